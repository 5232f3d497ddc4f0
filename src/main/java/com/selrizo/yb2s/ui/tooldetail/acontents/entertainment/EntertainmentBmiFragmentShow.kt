/*
 * Takes height in centimetres and weight in kilograms. It shows BMI to one decimal and the class
 * that bmiClass gives for that rounded value.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.entertainment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment
import java.util.Locale

/**
 * BMI计算：身高(cm)与体重(kg)
 */
class EntertainmentBmiFragmentShow : ToolShowContentBaseFragment() {

    companion object {
        /**
         * The checks run in rising order, so each branch covers from the previous bound up to its
         * own. 18.5 is 正常, 24 is 偏胖, and 28 or more is 肥胖.
         */
        fun bmiClass(bmi: Double): String = when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24 -> "正常"
            bmi < 28 -> "偏胖"
            else -> "肥胖"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_bmi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "BMI计算")
        val height = view.findViewById<EditText>(R.id.bmi_height)
        val weight = view.findViewById<EditText>(R.id.bmi_weight)
        view.findViewById<Button>(R.id.bmi_calculate).setOnClickListener {
            val cm = height.text.toString().toDoubleOrNull()
            val kg = weight.text.toString().toDoubleOrNull()
            // Blank, non-numeric, zero or negative input stops here, which also keeps the division
            // below away from zero.
            if (cm == null || kg == null || cm <= 0 || kg <= 0) {
                ToastUtil.showToast(requireContext(), "请输入身高和体重")
                return@setOnClickListener
            }
            // For 170 cm and 65 kg, meters is 1.7 and 65 / 2.89 is about 22.49. That rounds to
            // 22.5, which is 正常.
            val meters = cm / 100
            // Rounded to one decimal first, so the class agrees with the number shown.
            val bmi = String.format(Locale.US, "%.1f", kg / (meters * meters)).toDouble()
            showFragment(
                ToolResultShowFragment.newInstance(
                    "BMI计算", listOf("BMI" to bmi.toString(), "体型" to bmiClass(bmi))
                )
            )
        }
    }
}
