/*
 * Builds a fixed list of tool entries, each pairing display text and an icon resource with a
 * numeric tag, a hot flag, a showType group code and the fully qualified class name of the
 * fragment that shows the tool. getToolItems adds the entries in a set order, and callers receive
 * them in that order. Entries are grouped by showType (1, 100, 200, 300), and tags run within each
 * group (1–5, 101–105, 201–204, 301–303). The same tool can appear more than once, sometimes
 * differing only in its hot flag.
 */
package com.selrizo.yb2s.ui.tools

import com.selrizo.yb2s.R
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentAgeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentBmiFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentDateFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentNumberChangeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.entertainment.EntertainmentShelfLifeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowCapitalAmoutFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowGoldFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowLoanFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowLunarDateFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowMoneyExchangeFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowAskForLeaveFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowIncomeTaxFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShowInsuranceFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyShow_DayFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.money.day.MoneyWageFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.othershow.OtherShowBloodFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.othershow.OtherShowPostalCodeFragmentShow

/**
 * Returns a new ArrayList of newly built entries on every call, so changing the mutable tag or hot
 * field of an entry from one call does not affect entries returned by another call.
 */
fun getToolItems(): List<ToolShowItemBean> {
    val list = ArrayList<ToolShowItemBean>()
    // The first four entries all have hot set to false. The house-purchase entry among them has
    // showType 100 and tag 105, while the other three have showType 1, so filtering by showType
    // splits these four apart.
    list.add(ToolShowItemBean("购房计算","家在心中，预算无忧",R.drawable.badge,105,false,
        100,
        LifeShowLoanFragmentShow::class.java.name))
    list.add(ToolShowItemBean("工资计算","准确核算，工资无忧",R.drawable.certificate,4,false,
        1,
        MoneyWageFragmentShow::class.java.name))
    list.add(ToolShowItemBean("请假扣款","请假扣款，尽在掌握",R.drawable.vacation,5,false,
        1,
        MoneyShowAskForLeaveFragmentShow::class.java.name))
    list.add(ToolShowItemBean("五险一金","五险一金，一目了然",R.drawable.assurance,2,false,
        1,
        MoneyShowInsuranceFragmentShow::class.java.name))

    // From here, the wage, insurance and leave entries repeat with hot set to true and reuse the
    // same tag, icon and fragment as their earlier copies, so a lookup by tag alone matches more
    // than one entry.
    list.add(ToolShowItemBean("工资计算","准确核算，工资无忧",R.drawable.certificate,4,true,
        1,
        MoneyWageFragmentShow::class.java.name))
    list.add(ToolShowItemBean("五险一金","五险一金，一目了然",R.drawable.assurance,2,true,
        1,
        MoneyShowInsuranceFragmentShow::class.java.name))
    // Income tax (tag 3) and working days (tag 1) are each added only once, with hot false.
    list.add(ToolShowItemBean("个税计算","",R.drawable.income_tax,3,false,
        1,
        MoneyShowIncomeTaxFragmentShow::class.java.name))
    list.add(ToolShowItemBean("工作天数","",R.drawable.month,1,false,
        1,
        MoneyShow_DayFragmentShow::class.java.name))
    list.add(ToolShowItemBean("请假扣款","请假扣款，尽在掌握",R.drawable.vacation,5,true,
        1,
        MoneyShowAskForLeaveFragmentShow::class.java.name))
    // This entry and the four after it form the showType 100 block, ordered by tag as 105, 102,
    // 101, 104, 103 rather than ascending.
    list.add(ToolShowItemBean("购房计算","家在心中，预算无忧",R.drawable.badge,105,true,
        100,
        LifeShowLoanFragmentShow::class.java.name))
    list.add(ToolShowItemBean("实时汇率","",R.drawable.exchange_rate,102,false,
        100,
        LifeShowMoneyExchangeFragmentShow::class.java.name))
    list.add(ToolShowItemBean("大写金额","",R.drawable.amount ,101,false,
        100,
        LifeShowCapitalAmoutFragmentShow::class.java.name))
    list.add(ToolShowItemBean("农历日期","",R.drawable.Iunar_date,104,false,
        100,
        LifeShowLunarDateFragmentShow::class.java.name))
    list.add(ToolShowItemBean("今日金价","",R.drawable.gold,103,false,
        100,
        LifeShowGoldFragmentShow::class.java.name))

    // The same five showType 100 entries are added a second time with identical values, so each
    // appears twice in the result and the house-purchase entry three times in total.
    list.add(ToolShowItemBean("购房计算","家在心中，预算无忧",R.drawable.badge,105,true,
        100,
        LifeShowLoanFragmentShow::class.java.name))
    list.add(ToolShowItemBean("实时汇率","",R.drawable.exchange_rate,102,false,
        100,
        LifeShowMoneyExchangeFragmentShow::class.java.name))
    list.add(ToolShowItemBean("大写金额","",R.drawable.amount ,101,false,
        100,
        LifeShowCapitalAmoutFragmentShow::class.java.name))
    list.add(ToolShowItemBean("农历日期","",R.drawable.Iunar_date,104,false,
        100,
        LifeShowLunarDateFragmentShow::class.java.name))
    list.add(ToolShowItemBean("今日金价","",R.drawable.gold,103,false,
        100,
        LifeShowGoldFragmentShow::class.java.name))

    // This is the showType 200 block, with tags 201 to 204 in ascending order and hot false
    // throughout.
    list.add(ToolShowItemBean("年龄计算","",R.drawable.age,201,false,
        200,
        EntertainmentAgeFragmentShow::class.java.name))
    list.add(ToolShowItemBean("保质期计算","",R.drawable.shelf_life,202,false,
        200,
        EntertainmentShelfLifeFragmentShow::class.java.name))
    list.add(ToolShowItemBean("日期计算","",R.drawable.date,203,false,
        200,
        EntertainmentDateFragmentShow::class.java.name))
    list.add(ToolShowItemBean("BMI计算","",R.drawable.bmi,204,false,
        200,
        EntertainmentBmiFragmentShow::class.java.name))

    list.add(ToolShowItemBean("邮政编码","",R.drawable.badge_jobs,301,false,
        300,
        OtherShowPostalCodeFragmentShow::class.java.name))
    list.add(ToolShowItemBean("血型遗传计算","",R.drawable.badge_jobs1,302,false,
        300,
        OtherShowBloodFragmentShow::class.java.name))
    // This fragment class is in the entertainment package, but its entry sits in the showType 300
    // block, so an entry's group comes from its showType, not from the fragment's package.
    list.add(ToolShowItemBean("进制转换","",R.drawable.badge_jobs2,303,false,
        300,
        EntertainmentNumberChangeFragmentShow::class.java.name))

    // The declared return type is the read-only List, but the object behind it is still a mutable
    // ArrayList.
    return list
}
