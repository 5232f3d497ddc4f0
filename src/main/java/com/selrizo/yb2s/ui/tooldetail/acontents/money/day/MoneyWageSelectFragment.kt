/*
 * Collects up to seven amounts in a full-width popup and returns two totals to wageFragment
 * through applySelection. Each section pairs a master checkbox with option checkboxes, a +/-
 * counter or a text input. Option clicks set an integer type field, and an update method turns
 * that type and any counter into an amount, written as text into the section's result view. Those
 * result views are the state the sections share with submitResult, which reads their text back as
 * floats and adds only the sections whose master box is checked. Sections one, two, three, five,
 * six and type 1 of section four feed the first total, while the section seven input and type 2 of
 * section four feed the second.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.money.day

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.tooldetail.toolutil.DecimalInputFilter

/**
 * Centered popup with seven sections. Each section writes its amount into its own result view, and
 * on confirm the amounts of the checked sections are summed and handed to wageFragment. The popup
 * fills the full width.
 */
class MoneyWageSelectFragment(context: Context,var wageFragment:MoneyWageFragmentShow) : CenterPopupView(context) {

    /**
     * Master box for section one; its listener only recomputes first_result, and submitResult
     * reads its state to decide whether that amount counts.
     */
    var first_check:CheckBox? = null
    /**
     * Counter text must always parse as an Int. The +/- handlers keep it at zero or above, and
     * updateFirstResult multiplies it by 2000.
     */
    var first_number:TextView? = null
    var first_result:TextView? = null
    var first_check1:CheckBox? = null
    var first_check2:CheckBox? = null
    /**
     * Set only by the two option listeners, which keep first_check1 and first_check2 from both
     * being checked.
     */
    var first_type = 0                                  //0无，1全额，2减半

    var second_check:CheckBox? = null
    var second_result:TextView? = null
    var second_check1:CheckBox? = null
    var second_check2:CheckBox? = null
    var second_type = 0                                 //0无，1为1000，2为500

    var third_check:CheckBox? = null
    var third_result:TextView? = null
    var third_check1:CheckBox? = null
    var third_check2:CheckBox? = null
    var third_check3:CheckBox? = null
    var third_type = 0                                  //0无，1为1500，2为1100，3为800

    var four_check:CheckBox? = null
    var four_result:TextView? = null
    var four_check1:CheckBox? = null
    var four_check2:CheckBox? = null
    /**
     * updateFourResult maps type 1 to 400 and type 2 to 3600.
     */
    var four_type = 0                                    //0无，1计入result，2计入result1

    /**
     * No listener is attached to five_check, so toggling it leaves five_result unchanged; only
     * submitResult looks at it.
     */
    var five_check:CheckBox? = null
    var five_result:TextView? = null
    var five_number:TextView? = null

    var six_check:CheckBox? = null
    var six_result:TextView? = null
    var six_number:TextView? = null
    var six_check1:CheckBox? = null
    var six_check2:CheckBox? = null
    /**
     * Same meaning and handling as first_type, applied to six_number.
     */
    var six_type = 0                                    //0无，1全额，2减半

    //7.大病医疗
    var seven_check:CheckBox? = null
    /**
     * Holds a copy of the section seven input while seven_check is checked, and an empty string
     * after it is unchecked; submitResult reads empty as 0.
     */
    var seven_result:TextView? = null

    /**
     * Looks up the section one views and wires the counter buttons and the three checkboxes. The
     * lookups need the popup content in place, so onCreate calls this rather than the constructor.
     */
    fun bindFirstViews(){
        first_check = findViewById(R.id.cm_check_first)
        first_check1 = findViewById(R.id.cm_check_first01)
        first_check2 = findViewById(R.id.cm_check_first02)
        first_result = findViewById(R.id.cm_text_first02)
        first_number = findViewById(R.id.cm_text_first01)
        findViewById<TextView>(R.id.cm_text_first03).setOnClickListener { v->
            decreaseFirstNumber(this,v)
        }
        findViewById<TextView>(R.id.cm_text_first001).setOnClickListener { v->
            increaseFirstNumber(this,v)
        }
        first_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFirstCheckChanged(this,buttonView,isChecked)
        }
        first_check1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFirstCheck1Changed(this,buttonView,isChecked)
        }
        first_check2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFirstCheck2Changed(this,buttonView,isChecked)
        }

    }
    /**
     * Section two has no counter; its amount depends only on second_type.
     */
    fun bindSecondViews(){
        second_check = findViewById(R.id.cm_check_second)
        second_check1 = findViewById(R.id.cm_check_second01)
        second_check2 = findViewById(R.id.cm_check_second02)
        second_result = findViewById(R.id.cm_text_second02)

        second_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSecondCheckChanged(this, buttonView, isChecked)
        }
        second_check1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSecondCheck1Changed(this, buttonView, isChecked)
        }
        second_check2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSecondCheck2Changed(this, buttonView, isChecked)
        }
    }
    fun bindThirdViews(){
        third_check = findViewById(R.id.cm_check_third)
        third_check1 = findViewById(R.id.cm_check_third01)
        third_check2 = findViewById(R.id.cm_check_third02)
        third_check3 = findViewById(R.id.cm_check_third03)
        third_result = findViewById(R.id.cm_text_third02)


        // Toggling third_check triggers no recompute; submitResult reads its checked state
        // directly.
        third_check?.setOnCheckedChangeListener { buttonView, isChecked ->
           ignoreThirdCheckChange(buttonView, isChecked)
        }
        third_check1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onThirdCheck1Changed(this, buttonView, isChecked)
        }
        third_check2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onThirdCheck2Changed(this, buttonView, isChecked)
        }
        third_check3?.setOnCheckedChangeListener { buttonView, isChecked ->
            onThirdCheck3Changed(this, buttonView, isChecked)
        }
    }
    fun bindFourViews(){
        four_check = findViewById(R.id.cm_check_four)
        four_check1 = findViewById(R.id.cm_check_four01)
        four_check2 = findViewById(R.id.cm_check_four02)
        four_result = findViewById(R.id.cm_text_four02)

        // As with section three, the master box has a no-op listener and only matters at submit
        // time.
        four_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            ignoreFourCheckChange(buttonView, isChecked)
        }
        four_check1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFourCheck1Changed(this, buttonView, isChecked)
        }
        four_check2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onFourCheck2Changed(this, buttonView, isChecked)
        }
    }
    /**
     * Section five wires only its counter buttons; five_check gets no listener.
     */
    fun bindFiveViews(){
        five_check = findViewById(R.id.cm_check_five)
        five_number = findViewById(R.id.cm_text_five01)
        five_result = findViewById(R.id.cm_text_five02)
        findViewById<TextView>(R.id.cm_text_five03).setOnClickListener {v->
            decreaseFiveNumber(this,v)
        }
        findViewById<TextView>(R.id.cm_text_five001).setOnClickListener{v->
            increaseFiveNumber(this,v)
        }
    }
    /**
     * Same wiring as section one, using the section six counter and option boxes.
     */
    fun bindSixViews(){
        six_check=findViewById(R.id.cm_check_six)
        six_check1 = findViewById(R.id.cm_check_six01)
        six_check2 = findViewById(R.id.cm_check_six02)
        six_result = findViewById(R.id.cm_text_six04)
        six_number = findViewById(R.id.cm_text_six03)
        findViewById<TextView>(R.id.cm_text_six02).setOnClickListener {v->
            decreaseSixNumber(this,v)
        }
        findViewById<TextView>(R.id.cm_text_six001).setOnClickListener {v->
            increaseSixNumber(this,v)
        }
        six_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSixCheckChanged(this,buttonView,isChecked)
        }
        six_check1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSixCheck1Changed(this,buttonView,isChecked)
        }
        six_check2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSixCheck2Changed(this,buttonView,isChecked)
        }
    }
    fun bindSevenViews(){
        seven_check = findViewById(R.id.cm_check_seven)
        seven_result = findViewById(R.id.cm_text_seven0001)
        val sevenInput: EditText = findViewById(R.id.cm_input_seven)
        // Numeric keyboard with a decimal point; DecimalInputFilter(2) is also attached to
        // restrict what can be typed.
        sevenInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        sevenInput.filters = arrayOf<InputFilter>(DecimalInputFilter(2))
        sevenInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies each edit into seven_result only while the box is checked, so an unchecked
            // section keeps its empty result; empty input is written as "0".
            override fun afterTextChanged(s: Editable?) {
                if (seven_check?.isChecked == true) {
                    var value = sevenInput.text.toString()
                    if (value.isEmpty()) value = "0"
                    seven_result?.setText(value)
                }
            }
        })
        seven_check?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSevenCheckChanged(sevenInput, this, buttonView, isChecked)
        }
    }
    /**
     * CenterPopupView fills its content from this layout, and every findViewById in the bind
     * methods depends on those ids being present.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.activity_money_wage_height_dialog
    }

    /**
     * The seven bind calls run before the buttons are wired, so by the time a click can reach
     * submitResult every field it reads has been assigned.
     */
    override fun onCreate() {
        super.onCreate()
        bindFirstViews()
        bindSecondViews()
        bindThirdViews()
        bindFourViews()
        bindFiveViews()
        bindSixViews()
        bindSevenViews()
        findViewById<Button>(R.id.cm_button_cancel).setOnClickListener { v->
            onCancelClick(this,v)
        }
        findViewById<Button>(R.id.cm_button_sure).setOnClickListener { v->
            onConfirmClick(this,v)
        }
    }

    /**
     * Closes the popup without calling wageFragment, so nothing from this session is applied.
     */
    private fun onCancelClick(fragment: MoneyWageSelectFragment, v: View) {
        fragment.dismiss()
    }

    private fun onConfirmClick(fragment: MoneyWageSelectFragment, v: View) {
        fragment.submitResult()
    }

    private fun onFirstCheckChanged(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        fragment.updateFirstResult()
    }

    /**
     * Checking one option clears the other, which fires onFirstCheck2Changed with false. That
     * listener sees first_check1 already checked, so it leaves first_type at 1, and both calls
     * recompute. If first_check2 was already unchecked, setting it false fires nothing, because
     * CompoundButton only notifies on an actual change.
     */
    private fun onFirstCheck1Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.first_type = 1
            fragment.first_check2?.isChecked = !isChecked
        } else if (fragment.first_check2?.isChecked == false) {
            fragment.first_type = 0
        }
        fragment.updateFirstResult()
    }

    private fun onFirstCheck2Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.first_type = 2
            fragment.first_check1?.isChecked = !isChecked
        } else if (fragment.first_check1?.isChecked == false) {
            fragment.first_type = 0
        }
        fragment.updateFirstResult()
    }

    private fun onSecondCheckChanged(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        fragment.updateSecondResult()
    }

    /**
     * Same two-way exclusion as section one, with second_type values 1 and 2.
     */
    private fun onSecondCheck1Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.second_type = 1
            fragment.second_check2?.isChecked = !isChecked
        } else if (fragment.second_check2?.isChecked == false) {
            fragment.second_type = 0
        }
        fragment.updateSecondResult()
    }

    private fun onSecondCheck2Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.second_type = 2
            fragment.second_check1?.isChecked = !isChecked
        } else if (fragment.second_check1?.isChecked == false) {
            fragment.second_type = 0
        }
        fragment.updateSecondResult()
    }

    /**
     * Deliberately does nothing; see bindThirdViews.
     */
    private fun ignoreThirdCheckChange(buttonView: CompoundButton, isChecked: Boolean) {
    }

    /**
     * Three-way exclusion: checking one option clears the other two. Each cleared box fires its
     * own listener with false, and those listeners keep third_type because this box is checked.
     * The type drops to 0 only when all three are unchecked.
     */
    private fun onThirdCheck1Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.third_type = 1
            fragment.third_check2?.isChecked = !isChecked
            fragment.third_check3?.isChecked = !isChecked
        } else if (fragment.third_check2?.isChecked == false &&
            fragment.third_check3?.isChecked == false
        ) {
            fragment.third_type = 0
        }
        fragment.updateThirdResult()
    }

    private fun onThirdCheck2Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.third_type = 2
            fragment.third_check1?.isChecked = !isChecked
            fragment.third_check3?.isChecked = !isChecked
        } else if (fragment.third_check1?.isChecked == false &&
            fragment.third_check3?.isChecked == false
        ) {
            fragment.third_type = 0
        }
        fragment.updateThirdResult()
    }

    private fun onThirdCheck3Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.third_type = 3
            fragment.third_check1?.isChecked = !isChecked
            fragment.third_check2?.isChecked = !isChecked
        } else if (fragment.third_check1?.isChecked == false &&
            fragment.third_check2?.isChecked == false
        ) {
            fragment.third_type = 0
        }
        fragment.updateThirdResult()
    }

    private fun ignoreFourCheckChange(buttonView: CompoundButton, isChecked: Boolean) {
    }

    /**
     * Two-way exclusion as in section one; the resulting four_type later decides which total
     * receives four_result.
     */
    private fun onFourCheck1Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.four_type = 1
            fragment.four_check2?.isChecked = !isChecked
        } else if (fragment.four_check2?.isChecked == false) {
            fragment.four_type = 0
        }
        fragment.updateFourResult()
    }

    private fun onFourCheck2Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.four_type = 2
            fragment.four_check1?.isChecked = !isChecked
        } else if (fragment.four_check1?.isChecked == false) {
            fragment.four_type = 0
        }
        fragment.updateFourResult()
    }

    /**
     * Parses the shown count, adds one, writes it back and recomputes; there is no upper bound.
     */
    private fun increaseFirstNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.first_number
        var current = numberView?.text.toString().toInt()
        numberView?.setText((++current).toString())
        fragment.updateFirstResult()
    }

    /**
     * Decrements only while above zero, so the count stays at 0 or more and a click at 0 skips the
     * recompute.
     */
    private fun decreaseFirstNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.first_number
        var current = numberView?.text.toString().toInt()
        if (current > 0) {
            numberView?.setText((--current).toString())
            fragment.updateFirstResult()
        }
    }

    /**
     * Same counter logic as section one, but the recompute divides 3000 by the count.
     */
    private fun increaseFiveNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.five_number
        var current = numberView?.text.toString().toInt()
        numberView?.setText((++current).toString())
        fragment.updateFiveResult()
    }

    private fun decreaseFiveNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.five_number
        var current = numberView?.text.toString().toInt()
        if (current > 0) {
            numberView?.setText((--current).toString())
            fragment.updateFiveResult()
        }
    }

    private fun increaseSixNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.six_number
        var current = numberView?.text.toString().toInt()
        numberView?.setText((++current).toString())
        fragment.updateSixResult()
    }

    /**
     * Same lower bound of zero as the other decrement handlers.
     */
    private fun decreaseSixNumber(fragment: MoneyWageSelectFragment, v: View) {
        val numberView = fragment.six_number
        var current = numberView?.text.toString().toInt()
        if (current > 0) {
            numberView?.setText((--current).toString())
            fragment.updateSixResult()
        }
    }

    private fun onSixCheckChanged(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        fragment.updateSixResult()
    }

    private fun onSixCheck1Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.six_type = 1
            fragment.six_check2?.isChecked = !isChecked
        } else if (fragment.six_check2?.isChecked == false) {
            fragment.six_type = 0
        }
        fragment.updateSixResult()
    }

    private fun onSixCheck2Changed(fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.six_type = 2
            fragment.six_check1?.isChecked = !isChecked
        } else if (fragment.six_check1?.isChecked == false) {
            fragment.six_type = 0
        }
        fragment.updateSixResult()
    }

    /**
     * Checking copies the current input into seven_result ("0" if empty). Unchecking clears it to
     * an empty string, which the text watcher then leaves alone until the box is checked again.
     */
    private fun onSevenCheckChanged(sevenInput: EditText, fragment: MoneyWageSelectFragment, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            var value = sevenInput.text.toString()
            if (value.isEmpty()) value = "0"
            fragment.seven_result?.setText(value)
        } else {
            fragment.seven_result?.setText("")
        }
    }

    /**
     * Amount is count times 2000, kept in full for type 1, halved by integer division for type 2,
     * and zeroed for type 0. Example: count 3 gives 6000, so type 1 shows 6000, type 2 shows 3000,
     * type 0 shows 0.
     */
    fun updateFirstResult(){
        val c = first_number?.text.toString().toInt()*2000
        var result = c
        if (first_type ==2) result = c / 2
        if (first_type ==0) result = 0
        first_result?.setText(result.toString())
    }
    /**
     * Starts at 1000 for type 1, then overrides it with 500 for type 2 or 0 for type 0.
     */
    fun updateSecondResult(){
        var result =1000
        if (second_type == 2) result = 500
        if (second_type == 0) result = 0
        second_result?.setText(result.toString())
    }
    /**
     * Each type maps to a fixed amount: 1 gives 1500, 2 gives 1100, 3 gives 800, anything else
     * gives 0.
     */
    fun updateThirdResult(){
        var result = 0
        if (third_type == 1) result = 1500
        if (third_type == 2) result = 1100
        if (third_type == 3) result = 800
        third_result?.setText(result.toString())
    }
    /**
     * Any value other than 1 or 2 leaves the result at 0.
     */
    fun updateFourResult(){
        var result = 0
        if (four_type == 1) result = 400
        if (four_type == 2) result = 3600
        four_result?.setText(result.toString())
    }
    /**
     * Float result of 3000 divided by the count; a count of 0 yields 0.0 instead of dividing.
     * Example: count 4 shows "750.0" and count 3 shows "1000.0", text that submitResult later
     * parses with toFloat.
     */
    fun updateFiveResult(){
        var count = five_number?.text.toString().toInt()
        var result = 0.0f
        if (count != 0){
            result = 3000f/count.toFloat()
        }
        five_result?.setText(result.toString())
    }
    /**
     * Same formula as updateFirstResult, driven by six_number and six_type.
     */
    fun updateSixResult(){
        val c = six_number?.text.toString().toInt()*2000
        var result = c
        if (six_type ==2) result = c / 2
        if (six_type ==0) result = 0
        six_result?.setText(result.toString())
    }

    /**
     * Builds two totals. result starts at 0, and result1 starts from the section seven value. Each
     * checked section then adds the number shown in its result view, so the amounts come from the
     * last update call, not from a fresh computation here.
     */
    fun submitResult(){
        var sResult = seven_result?.text
        // An empty seven_result, whether the box is unchecked or the input is empty, becomes "0",
        // so the two parses below get a number.
        if (sResult != null && sResult.isEmpty()) sResult = "0"
        val sevenValue = sResult.toString().toFloat()
        var result = 0.0f
        // result1 starts at the section seven value; only section four type 2 adds to it below.
        var result1 = sResult.toString().toFloat()

        // Above 80000 the popup shows a toast and returns early. wageFragment is not updated and
        // dismiss() is not called, so the user can correct the value.
        if (sevenValue > 80000f){
            Toast.makeText(activity, "大病医疗每年不得超过80000", Toast.LENGTH_LONG).show()
            return
        }

        // Adds the text last written by updateFirstResult; sections two, three, five and six
        // follow the same pattern.
        if (first_check?.isChecked == true){
            if (first_result?.text.toString() != null) {
                result += first_result?.text.toString().toFloat()
            }
        }

        if (second_check?.isChecked == true){
            if (second_result?.text.toString() != null) {
                result += second_result?.text.toString().toFloat()
            }
        }

        if (third_check?.isChecked == true){
            if (third_result?.text.toString() != null) {
                result += third_result?.text.toString().toFloat()
            }
        }

        // Section four is split by type: type 1 (400) goes into result and type 2 (3600) into
        // result1. Example: sections one (6000) and two (1000) checked, four at type 2, and seven
        // showing 500 give result 7000 and result1 4100.
        if (four_check?.isChecked == true){
            if (four_type == 1) result += four_result?.text.toString().toFloat()
            if (four_type == 2) result1 += four_result?.text.toString().toFloat()
        }

        // five_result holds float text such as "750.0", so this sum can carry a fractional part.
        if (five_check?.isChecked == true){
            if (five_result?.text.toString() != null) {
                result += five_result?.text.toString().toFloat()
            }
        }

        if (six_check?.isChecked == true){
            if (six_result?.text.toString() != null) {
                result += six_result?.text.toString().toFloat()
            }
        }

        // Both totals reach wageFragment only after the section seven limit check above has
        // passed.
        wageFragment.applySelection(result,result1)

        // Dismisses only on a successful submit; the early return above keeps the popup open.
        dismiss()
    }


    /**
     * Scales and fades the content from the center over the base class's animationDuration.
     */
    override fun getPopupAnimator(): PopupAnimator {
        return ScaleAlphaAnimator(popupContentView, animationDuration, PopupAnimation.ScaleAlphaFromCenter)
    }

    /**
     * MATCH_PARENT for both the popup width and the maximum width makes the popup span the full
     * width.
     */
    override fun getPopupWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getMaxWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

}
