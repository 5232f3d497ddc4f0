/*
 * Runs a calculator with four operators and percent. Button taps edit the current entry in
 * showTextID. An operator moves that entry and the operator into the expression token list shown
 * in showTextResult, and equals evaluates the tokens with exp4j. After a result is shown,
 * pendingOperation stays true until the next digit, operator or backspace tap, which first calls
 * commitEntry to push the finished line into history and reset the entry to "0". Handler lookups
 * go through findViewCached, whose cache onDestroyView empties.
 */
package com.selrizo.yb2s.ui.cal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrizo.yb2s.R
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.helper.AdInitializer
import com.selrizo.yb2s.loading.ToastUtil

import java.util.Locale

import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.operator.Operator

class CalulatorShowFragment : Fragment() {

    companion object {
        /**
         * "/" as plain double division, so "8 / 0" gives Infinity instead of an exception.
         */
        private val DIVIDE = object : Operator("/", 2, true, Operator.PRECEDENCE_DIVISION) {
            override fun apply(vararg args: Double): Double = args[0] / args[1]
        }
    }

    /**
     * Set by calculate once a result is displayed. Digit, operator and backspace handlers then
     * call commitEntry before their own work, while calculate returns early.
     */
    private var pendingOperation = false

    /**
     * Counts calculate taps, including ones that end up doing nothing, so an ad is requested on
     * the 2nd, 4th and later even taps.
     */
    private var clickCount = 0

    /**
     * Finished lines such as "12+3=15", newest at index 0 because commitEntry inserts at the
     * front.
     */
    private val history = mutableListOf<String>()

    /**
     * Tokens of the line in progress, e.g. [12, +, 3, =]. appendInput adds them in
     * operand-operator pairs and calculate appends the last operand and "=", so an operator always
     * has an operand before it.
     */
    private val expression = mutableListOf<String>()

    /**
     * Not private because the public inline findViewCached reads it, and Kotlin forbids a public
     * inline function from touching private members.
     */
    var viewCache = mutableMapOf<Int, View>()

    private var recyclerView: RecyclerView? = null


    fun showExpression() {
        // Joins with no spaces, so [12, +] shows as "12+"; the line is made visible because
        // clearAll and commitEntry hide it.
        val txt = expression.joinToString("")
        findViewCached<TextView>(R.id.showTextResult)!!.visibility = View.VISIBLE
        findViewCached<TextView>(R.id.showTextResult)!!.setText(txt)

    }


    fun setupHistoryList() {
        recyclerView = findViewCached<RecyclerView>(R.id.homelistView)
        // reverseLayout is true, so history index 0, the newest line, is drawn at the bottom and
        // older lines stack above it.
        val lm = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        // commitEntry changes this history list and then notifies the adapter.
        val adapter = CalulatorAdapter(history)
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = lm
    }


    /**
     * Looks the id up in the fragment's view only on first request. When there is no view or no
     * such id, the non-local return out of the inline lambda yields null and nothing is cached. T
     * is reified, so the cast is checked and an incompatible type throws ClassCastException.
     */
    inline fun <reified T : View> findViewCached(viewId: Int): T? {
        return viewCache.getOrPut(viewId) {
            view?.findViewById(viewId) ?: return null
        } as T?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy; clearing them makes the next
        // onViewCreated bind to the new views instead of old ones.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache.clear()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_calculatorhome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView, so view is non-null here, which findViewCached and
        // scheduleLayoutAdjust need.
        super.onViewCreated(view, savedInstanceState)
        setupHistoryList()
        bindButtons()
        scheduleLayoutAdjust()
    }




    /**
     * Every lookup is forced with !!, so the layout must contain each of these ids or
     * onViewCreated throws NullPointerException.
     */
    fun bindButtons() {
        findViewCached<Button>(R.id.button11)!!.setOnClickListener { onAllClearClick(it) }
        findViewCached<ConstraintLayout>(R.id.button12)!!.setOnClickListener { onBackspaceClick(it) }
        findViewCached<Button>(R.id.button13)!!.setOnClickListener { onPercentClick(it) }
        findViewCached<ConstraintLayout>(R.id.button14)!!.setOnClickListener { onPlusClick(it) }

        findViewCached<ConstraintLayout>(R.id.button24)!!.setOnClickListener { onMinusClick(it) }
        findViewCached<ConstraintLayout>(R.id.button34)!!.setOnClickListener { onMultiplyClick(it) }
        findViewCached<ConstraintLayout>(R.id.button44)!!.setOnClickListener { onDivideClick(it) }
        findViewCached<Button>(R.id.button51)!!.setOnClickListener { onDotClick(it) }
        findViewCached<Button>(R.id.button52)!!.setOnClickListener { onDigit0Click(it) }

        findViewCached<Button>(R.id.button21)!!.setOnClickListener { onDigit1Click(it) }
        findViewCached<Button>(R.id.button22)!!.setOnClickListener { onDigit2Click(it) }
        findViewCached<Button>(R.id.button23)!!.setOnClickListener { onDigit3Click(it) }
        findViewCached<Button>(R.id.button31)!!.setOnClickListener { onDigit4Click(it) }
        findViewCached<Button>(R.id.button32)!!.setOnClickListener { onDigit5Click(it) }
        findViewCached<Button>(R.id.button33)!!.setOnClickListener { onDigit6Click(it) }
        findViewCached<Button>(R.id.button41)!!.setOnClickListener { onDigit7Click(it) }
        findViewCached<Button>(R.id.button42)!!.setOnClickListener { onDigit8Click(it) }
        findViewCached<Button>(R.id.button43)!!.setOnClickListener { onDigit9Click(it) }
        findViewCached<Button>(R.id.button53)!!.setOnClickListener { onEqualsClick(it) }
    }

    fun scheduleLayoutAdjust() {
        // Posting defers adjustLayoutMargins until after the pending layout pass, when the heights
        // and widths it reads are measured.
        view?.let { root ->
            root.findViewById<LinearLayout>(R.id.txt_layout).post {
                adjustLayoutMargins(root)
            }
        }
    }
    private fun adjustLayoutMargins(view: View) {

        val height = view.findViewById<LinearLayout>(R.id.button_layout).height

        // Margins change only when the button area is under 500 px tall. Example: txt_layout 1045
        // × 1080 gives layoutWidth 1000, newHeight 500, each (500 / 5) * 4 = 400 and newWidth 600,
        // so errorLinear gets 300 on each side; every step uses integer division.
        if (height < 500) {
            val numofWeightSums = 5
            val layoutWidth = view.findViewById<LinearLayout>(R.id.txt_layout).width - 45
            val newHeight = view.findViewById<LinearLayout>(R.id.txt_layout).height - 30 - 500 - 20 - 30
            val each = (newHeight / numofWeightSums) * 4
            val newWidth = layoutWidth - each
            val marginEachHorizontal = (newWidth / 2)
            val parent = view.findViewById<LinearLayout>(R.id.errorLinear)
            // The cast requires errorLinear's parent to be a LinearLayout; assigning layoutParams
            // back requests a new layout with the margins.
            val layoutParams = parent.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = marginEachHorizontal
            layoutParams.rightMargin = marginEachHorizontal
            parent.layoutParams = layoutParams
        }
    }





    // 数字按钮 0–9
    private fun onDigit0Click(view: View) { appendDigit(0) }
    private fun onDigit1Click(view: View) { appendDigit(1) }
    private fun onDigit2Click(view: View) { appendDigit(2) }
    private fun onDigit3Click(view: View) { appendDigit(3) }
    private fun onDigit4Click(view: View) { appendDigit(4) }
    private fun onDigit5Click(view: View) { appendDigit(5) }
    private fun onDigit6Click(view: View) { appendDigit(6) }
    private fun onDigit7Click(view: View) { appendDigit(7) }
    private fun onDigit8Click(view: View) { appendDigit(8) }
    private fun onDigit9Click(view: View) { appendDigit(9) }

    // 小数点
    private fun onDotClick(view: View) { appendInput(".") }

    // 百分号
    private fun onPercentClick(view: View) { appendInput("%") }

    // 四个运算符
    private fun onPlusClick(view: View)    { appendInput("+") }
    private fun onMinusClick(view: View)   { appendInput("-") }
    private fun onMultiplyClick(view: View){ appendInput("×") }
    private fun onDivideClick(view: View)  { appendInput("÷") }

    // 全清、回退、等号
    private fun onAllClearClick(view: View){ clearAll() }
    private fun onBackspaceClick(view: View){ deleteLast() }
    private fun onEqualsClick(view: View) { calculate() }

    // —— 工具函数 —— //

    /** 去掉整数结果多余的 ".0000" */
    fun formatNumber(str: String): String {
        var s = str
        if (s.endsWith(".0000")) s = s.removeRange(s.length-5, s.length)
        // Built for "%.4f" output: "0.1250" and "0.5000" lose up to three trailing zeros here,
        // becoming "0.125" and "0.5". A string with no "." passes unchanged, e.g. "Infinity".
        if (s.contains(".") && s.endsWith("0")) s = s.removeRange(s.length-1, s.length)
        if (s.contains(".") && s.endsWith("0")) s = s.removeRange(s.length-1, s.length)
        if (s.contains(".") && s.endsWith("0")) s = s.removeRange(s.length-1, s.length)
        return s
    }

    fun setPendingOperation(pending: Boolean){
        pendingOperation = pending
    }

    /** 清空所有 */
    fun clearAll() {
        // Returns to the blank state: expression emptied, its line hidden, entry "0". History is
        // kept.
        AdInitializer.initialize(requireActivity())
        setPendingOperation(false)
        expression.clear()
        findViewCached<TextView>(R.id.showTextResult)!!.text = ""
        findViewCached<TextView>(R.id.showTextResult)!!.visibility = View.GONE
        findViewCached<TextView>(R.id.showTextID)!!.text = "0"
    }

    /** 删除上一个字符或运算符 */
    fun deleteLast() {
        AdInitializer.initialize(requireActivity())
        // After a result the line is committed first, so backspace then finds an empty expression
        // and only resets the entry.
        if(pendingOperation){
            commitEntry()
        }
        if (expression.isNotEmpty()) {
            val value = findViewCached<TextView>(R.id.showTextID)!!.text.toString()
            val last = expression.last()
            // Only a trailing operator is handled; the entry's digits are not removed one by one
            // here.
            if (last == "+" || last == "-" || last == "×" || last == "÷") {
                // With entry "0" the last operator is undone: [12, +] puts "12" back into the
                // entry and leaves the expression empty. With any other entry only the entry is
                // reset to "0".
                if(value == "0"){
                    expression.removeLast()
                    val current = expression.last()
                    findViewCached<TextView>(R.id.showTextID)!!.text = current
                    expression.removeLast()
                    showExpression()
                } else {
                    findViewCached<TextView>(R.id.showTextID)!!.text = "0"
                }
            }
        } else {
            findViewCached<TextView>(R.id.showTextID)!!.text = "0"
            findViewCached<TextView>(R.id.showTextResult)!!.text = ""
            findViewCached<TextView>(R.id.showTextResult)!!.visibility = View.GONE
        }
    }


    /** 输入百分号或运算符 */
    fun appendInput(type: String) {
        AdInitializer.initialize(requireActivity())
        // Commits a shown result first, leaving an empty expression and entry "0", so an operator
        // tapped in that state is dropped by the checks below.
        if(pendingOperation){
            commitEntry()
        }
        val value = findViewCached<TextView>(R.id.showTextID)!!.text.toString()
        if (type == "%") {
            val list = value.split(".")
            // A value with three or four decimals would need more than four after dividing by 100,
            // so it is refused.
            if(list.size == 2){
                val decimalCount = list.last().length
                if(decimalCount >= 3){
                    ToastUtil.showToast(requireContext(),"最多支持4位小数")
                    return
                }
            }
            // movePointLeft(2) divides by 100 exactly: "12.5" becomes 0.125, formatted "0.1250",
            // shown "0.125". Locale.US keeps "." as the separator for later toBigDecimal and exp4j
            // parsing.
            val result = value.toBigDecimal().movePointLeft(2)
            val txt = String.format(Locale.US, "%.4f", result)
            val txt1 = formatNumber(txt)
            findViewCached<TextView>(R.id.showTextID)!!.text = txt1
        } else if (type == ".") {
            // A second dot is ignored; "5" becomes "5." and stays so until digits follow.
            if (value.contains(".")) return
            findViewCached<TextView>(R.id.showTextID)!!.text = "$value."
        } else {
            if (expression.isNotEmpty()) {
                val s = expression.last()
                if (s == "=") {
                    return
                }
                // A zero entry after an operator adds nothing, so "12 +" then "×" does not insert
                // a 0 operand. A first operand of zero is likewise refused below.
                if((s == "+" || s == "-" || s == "×" || s == "÷") && value.toFloat() == 0F){
                    return
                }
            }
            if(expression.isEmpty()){
                if(value.toFloat() == 0F){
                    return
                }
            }
            // Entry "12" with "+" gives [12, +], then the entry resets for the next operand.
            expression.add(value)
            expression.add(type)
            findViewCached<TextView>(R.id.showTextID)!!.text = "0"
            showExpression()
        }
    }

    /** 拼接数字 0–9 */
    fun appendDigit(num: Int) {
        if(pendingOperation){
            commitEntry()
        }
        AdInitializer.initialize(requireActivity())
        val txt = num.toString()
        val textView = findViewCached<TextView>(R.id.showTextID)
        val showText = textView!!.text.toString()
        val list = showText.split(".")
        if(list.size == 2){
            val decimalCount = list.last().length
            // The entry keeps at most four decimals, matching the "%.4f" formatting used for
            // results.
            if(decimalCount == 4){
                ToastUtil.showToast(requireContext(),"最多支持4位小数")
                return
            }
        }
        if(list.size == 1){
            // A whole-number entry of 34 characters takes no more digits, so at most 34 can be
            // typed.
            if(showText.length > 33){
                return
            }
        }
        // A whole number passes through "%.4f", which removes leading zeros: "0" + "7" gives "07",
        // which is shown as "7". Decimals are kept as typed, zeros included.
        var showTextD = showText + txt
        if (!showTextD.contains(".")) {
            val resultEnd = showTextD.toBigDecimal()
            showTextD = String.format(Locale.US, "%.4f", resultEnd)
            showTextD = formatNumber(showTextD)
        }
        textView.text = showTextD
    }


    /** 计算结果并提交 */
    fun calculate() {
        AdInitializer.initialize(requireActivity())
        // The ad request depends only on this count, so it happens before the pendingOperation and
        // expression checks; its callback does nothing.
        clickCount++
        if (clickCount % 2 == 0) {
            AdManager.showAdWithCallback(
                "home_resultinsert_key",
                requireActivity()
            ) {

            }
        }
        // A result already on screen is not recalculated; the next input commits it.
        if(pendingOperation){
            return
        }
        // 只有最后一项是运算符时才计算
        if (!expression.isEmpty()) {
            val s =  expression.last()
            if(s == "+" || s == "-" || s == "×" || s == "÷"){
                setPendingOperation(true)
                val end = findViewCached<TextView>(R.id.showTextID)!!.text.toString()
                expression.add(end)
                // Tokens are joined with spaces and the display symbols mapped to exp4j's, so [12,
                // +, 3, ×, 2] evaluates "12 + 3 * 2" to 18 with normal precedence.
                val result = expression.joinToString(" ")
                var showResult = result.replace("×", "*").replace("÷", "/")
                // Registering DIVIDE replaces exp4j's "/"; "8 ÷ 0" ends up shown as "Infinity".
                val evaluator = ExpressionBuilder(showResult).operator(DIVIDE).build()
                showResult = String.format(Locale.US, "%.4f", evaluator.evaluate())
                showResult = formatNumber(showResult)
                findViewCached<TextView>(R.id.showTextID)!!.text = showResult
                // The trailing "=" ends the line for showExpression and for the history text
                // commitEntry builds.
                expression.add("=")
                showExpression()
            }
        }
    }

    /**
     * Each call here is guarded by pendingOperation, so the expression ends with "=": [12, +, 3,
     * =] plus result "15" is stored as "12+3=15". Afterwards everything except history matches the
     * clearAll state.
     */
    fun commitEntry() {
        val showText = findViewCached<TextView>(R.id.showTextID)!!.text.toString()
        //加入历史记录
        expression.add(showText)

        val showTexthistory = expression.joinToString("")
        history.add(0,showTexthistory)

        recyclerView?.adapter?.notifyDataSetChanged()
        //当前值重置为0
        findViewCached<TextView>(R.id.showTextResult)!!.text = ""
        findViewCached<TextView>(R.id.showTextResult)!!.visibility = View.GONE
        findViewCached<TextView>(R.id.showTextID)!!.text = "0"
        setPendingOperation(false)
        expression.clear()
    }

}
