/*
 * Tests the life tools. Two of them, exchange and gold, fetch a rate from TestServer; capital
 * amount and lunar date compute offline. answer() installs a success reply wrapped in the
 * status/info/data envelope and records the request path and form body, so a test can assert both
 * the request and the rows. Network tests wait with waitUntil because the reply is handled off the
 * main thread. The failure test swaps respond between clicks to walk through the error paths in
 * turn.
 */
package com.selrizo.yb2s.tools

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.TestServer
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.openTool
import com.selrizo.yb2s.resultRows
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowCapitalAmoutFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowGoldFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowLunarDateFragmentShow
import com.selrizo.yb2s.ui.tooldetail.acontents.life.cap.LifeShowMoneyExchangeFragmentShow
import com.selrizo.yb2s.waitUntil
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifeToolsTest {

    /**
     * Written on the server thread by answer(); read only after waitUntil has seen the result.
     */
    private var request = ""

    private fun answer(data: String) {
        TestServer.respond = { r ->
            request = r.path + "?" + r.body.readUtf8()
            TestServer.json("{\"status\":\"1\",\"info\":\"ok\",\"data\":$data}")
        }
    }

    @Test
    fun exchangeShowsConvertedAmount() {
        answer("710.5")
        val activity = openTool(LifeShowMoneyExchangeFragmentShow::class.java)
        // Spinner index 1 is sent as USD and index 0 as CNY, as the recorded request shows.
        activity.findViewById<Spinner>(R.id.exchange_from).setSelection(1)
        activity.findViewById<Spinner>(R.id.exchange_to).setSelection(0)
        activity.findViewById<EditText>(R.id.exchange_amount).setText("100")
        activity.findViewById<View>(R.id.exchange_calculate).performClick()
        waitUntil { resultRows(activity) != null }
        assertEquals("/home/huilv/ajax?from=USD&to=CNY&money=100", request)
        // The returned rate is formatted to two decimals, 710.5 becoming 710.50.
        assertEquals(mapOf("金额" to "100 USD", "换算结果" to "710.50 CNY"), resultRows(activity))
    }

    @Test
    fun exchangeShowsEmptyInputStatusAndFailures() {
        val activity = openTool(LifeShowMoneyExchangeFragmentShow::class.java)
        val calculate = activity.findViewById<View>(R.id.exchange_calculate)
        calculate.performClick()
        idleMain()
        assertEquals("请输入金额", latestToast())

        activity.findViewById<EditText>(R.id.exchange_amount).setText("5")
        // Status "0" shows the info text as the toast.
        TestServer.respond = { TestServer.json("{\"status\":\"0\",\"info\":\"不支持的币种\",\"data\":0}") }
        calculate.performClick()
        waitUntil { latestToast() == "不支持的币种" }

        // A 500 reply shows the "response body is null" toast.
        TestServer.respond = { MockResponse().setResponseCode(500) }
        calculate.performClick()
        waitUntil { latestToast() == "response body is null" }

        // A dropped connection shows some other non-null message, and no result page appears.
        TestServer.respond = { MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) }
        calculate.performClick()
        waitUntil { latestToast().let { it != null && it != "response body is null" } }
        assertNull(resultRows(activity))
    }

    @Test
    fun capitalAmountShowsCapitalText() {
        val activity = openTool(LifeShowCapitalAmoutFragmentShow::class.java)
        val amount = activity.findViewById<EditText>(R.id.capital_amount)
        activity.findViewById<View>(R.id.capital_calculate).performClick()
        idleMain()
        assertEquals("请输入金额", latestToast())
        amount.setText("1234.567")
        // A third decimal place is refused, leaving the field empty.
        assertEquals("", amount.text.toString())
        amount.setText("1234.5")
        activity.findViewById<View>(R.id.capital_calculate).performClick()
        idleMain()
        assertEquals(mapOf("金额" to "1234.5", "大写" to "壹仟贰佰叁拾肆元伍角"), resultRows(activity))
    }

    @Test
    fun capitalAmountReadsZerosInsideGroups() {
        // A run of zeros inside an amount is read once as 零, trailing zeros are not read, and
        // whole amounts end in 整; 0 alone reads as 零元整.
        val cases = mapOf(
            "100" to "壹佰元整", "1005.07" to "壹仟零伍元零柒分", "100000000" to "壹亿元整",
            "100010" to "壹拾万零壹拾元整", "101000" to "壹拾万壹仟元整", "1000000001" to "壹拾亿零壹元整",
            "100001000" to "壹亿零壹仟元整", "0.05" to "伍分", "0" to "零元整"
        )
        cases.forEach { (amount, text) ->
            assertEquals(text, LifeShowCapitalAmoutFragmentShow.capital(amount.toBigDecimal()))
        }
    }

    @Test
    fun lunarDateShowsLunarDayGanZhiAndAnimal() {
        val activity = openTool(LifeShowLunarDateFragmentShow::class.java)
        val date = activity.findViewById<TextView>(R.id.lunar_date)
        // The date field starts at today.
        assertEquals(LocalDate.now().toString(), date.text.toString())
        date.text = "2024-02-10"
        activity.findViewById<View>(R.id.lunar_calculate).performClick()
        idleMain()
        assertEquals(mapOf("农历" to "正月初一", "干支" to "甲辰年", "生肖" to "龙"), resultRows(activity))
    }

    @Test
    fun goldShowsPricePerGramAndValue() {
        answer("3110.35")
        val activity = openTool(LifeShowGoldFragmentShow::class.java)
        activity.findViewById<EditText>(R.id.gold_weight).setText("2.5")
        activity.findViewById<View>(R.id.gold_calculate).performClick()
        waitUntil { resultRows(activity) != null }
        assertEquals("/home/huilv/ajax?from=XAU&to=CNY&money=1", request)
        // Requesting 1 unit of XAU returns 3110.35, and a price of 100.00 per gram matches
        // dividing by 31.1035 grams; 2.5 g × 100.00 = 250.00.
        assertEquals(mapOf("每克金价" to "100.00 元", "黄金价值" to "250.00 元"), resultRows(activity))
    }
}
