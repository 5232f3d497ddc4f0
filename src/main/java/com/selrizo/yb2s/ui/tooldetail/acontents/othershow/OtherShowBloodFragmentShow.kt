/*
 * Works out which ABO blood types a child can and cannot have from the parents' checked radio
 * buttons. Each parent's type expands to its possible genotypes, and every allele of one parent is
 * paired with every allele of the other. phenotype turns each pair into a type. The resulting set
 * is then split against the fixed list of four types.
 */
package com.selrizo.yb2s.ui.tooldetail.acontents.othershow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import com.selrizo.yb2s.R
import com.selrizo.yb2s.loading.ToastUtil
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolResultShowFragment
import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment

/**
 * 血型遗传计算：由父母可能的基因型推出孩子可能与不可能的ABO血型
 */
class OtherShowBloodFragmentShow : ToolShowContentBaseFragment() {

    /**
     * Also fixes the order in which the possible and impossible types are listed.
     */
    private val types = listOf("A", "B", "AB", "O")

    // 血型 → 可能的基因型
    private fun genotypes(type: String) = when (type) {
        "A" -> listOf("AA", "AO")
        "B" -> listOf("BB", "BO")
        "AB" -> listOf("AB")
        else -> listOf("OO")
    }

    // 一对等位基因的表现型：O 为隐性
    private fun phenotype(a: Char, b: Char): String =
        setOf(a, b).minus('O').sorted().joinToString("").ifEmpty { "O" }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tool_blood, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitleBar(view, "血型遗传计算")
        val father = view.findViewById<RadioGroup>(R.id.blood_father)
        val mother = view.findViewById<RadioGroup>(R.id.blood_mother)
        view.findViewById<Button>(R.id.blood_calculate).setOnClickListener {
            // -1 is RadioGroup's value for no checked button, so both groups need a choice.
            if (father.checkedRadioButtonId == -1 || mother.checkedRadioButtonId == -1) {
                ToastUtil.showToast(requireContext(), "请选择父母血型")
                return@setOnClickListener
            }
            // The button's visible text is used as the type, so it must match the strings in
            // genotypes; any other text is treated as O.
            val f = view.findViewById<RadioButton>(father.checkedRadioButtonId).text.toString()
            val m = view.findViewById<RadioButton>(mother.checkedRadioButtonId).text.toString()
            val possible = mutableSetOf<String>()
            // phenotype drops O and sorts, so 'B','A' gives "AB", and an O-and-O pair leaves an
            // empty string that becomes "O". Example: A × B expands to AA, AO and BB, BO. The
            // pairs give AB, A, B and O, so all four types are possible and the impossible row
            // shows 无. O × O gives only O.
            for (g1 in genotypes(f)) for (g2 in genotypes(m)) for (a in g1) for (b in g2) possible.add(phenotype(a, b))
            val impossible = types.filter { it !in possible }
            showFragment(
                ToolResultShowFragment.newInstance(
                    "血型遗传计算", listOf(
                        "可能血型" to types.filter { it in possible }.joinToString("、"),
                        "不可能血型" to impossible.joinToString("、").ifEmpty { "无" }
                    )
                )
            )
        }
    }
}
