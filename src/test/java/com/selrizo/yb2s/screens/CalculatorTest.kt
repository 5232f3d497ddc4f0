/*
 * Taps the main screen's calculator keys and checks the entry line, the expression line above it
 * and the history list. tap() turns a string into clicks through the keys map and idles
 * afterwards. screen() compares both lines at once, and history() reads the list rows in screen
 * order. Each test gets a fresh activity from start().
 */
package com.selrizo.yb2s.screens

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrizo.yb2s.R
import com.selrizo.yb2s.idleMain
import com.selrizo.yb2s.latestToast
import com.selrizo.yb2s.ui.MainShowActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// a phone-sized screen, so the history list has room above the keypad
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    private lateinit var main: MainShowActivity

    /**
     * Pairs the 18 key characters with button ids by position, so '0' is button52, '.' is
     * button51, '<' is button12 and '=' is button53; the two lists must stay the same length.
     */
    private val keys = "0123456789.%+-×÷<=".toList().zip(listOf(R.id.button52, R.id.button21, R.id.button22,
        R.id.button23, R.id.button31, R.id.button32, R.id.button33, R.id.button41, R.id.button42, R.id.button43,
        R.id.button51, R.id.button13, R.id.button14, R.id.button24, R.id.button34, R.id.button44, R.id.button12,
        R.id.button53)).toMap()

    @Before
    fun start() {
        main = Robolectric.buildActivity(MainShowActivity::class.java).setup().get()
        idleMain()
    }

    /** Taps keys written as "12×3+4=" ("<" is backspace, "AC" all clear). */
    private fun tap(input: String) {
        // "AC" is matched as a whole string before per-character taps; a character with no entry
        // in keys makes getValue throw.
        if (input == "AC") main.findViewById<View>(R.id.button11).performClick()
        else input.forEach { main.findViewById<View>(keys.getValue(it)).performClick() }
        idleMain()
    }

    private fun entry() = main.findViewById<TextView>(R.id.showTextID).text.toString()
    /**
     * Returns null when the expression line is hidden, which is different from a visible but empty
     * line ("").
     */
    private fun shown() = main.findViewById<TextView>(R.id.showTextResult).takeIf { it.isShown }?.text?.toString()

    /**
     * Comparing a pair reports both lines in a single failure.
     */
    private fun screen(entry: String, shown: String?) = assertEquals(entry to shown, entry() to shown())

    /** History rows from top to bottom of the screen. */
    private fun history(): List<String> {
        val list = main.findViewById<RecyclerView>(R.id.homelistView)
        // RecyclerView child order need not follow screen position, so rows are sorted by y; only
        // attached rows are counted.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.y }
            .map { (it as TextView).text.toString() }
    }

    @Test
    fun calculatesAndMovesFinishedExpressionsIntoHistory() {
        // 12×3=36 and 36+4=40; after "==" the finished expression stays on top and history stays
        // empty.
        tap("12×3+4==")
        screen("40", "12×3+4=")
        assertTrue(history().isEmpty())
        // 1÷3 is cut to four places; starting this new calculation moves the previous one into
        // history.
        tap("1÷3=")
        assertEquals("0.3333", entry())
        assertEquals(listOf("12×3+4=40"), history())
        // A new digit after "=" moves the last finished line into history and hides the expression
        // line.
        tap("7")
        assertEquals(listOf("12×3+4=40", "1÷3=0.3333"), history())
        screen("7", null)
        tap("-9=")
        assertEquals("-2", entry())
        tap("AC")
        screen("0", null)
    }

    @Test
    fun dividingByZeroShowsAResultAndGoesOn() {
        // Division by zero shows "Infinity" instead of an error, and the next calculation works
        // normally.
        tap("8÷0=")
        assertEquals("Infinity", entry())
        tap("5+1=")
        assertEquals("6", entry())
        assertEquals(listOf("8÷0=Infinity"), history())
    }

    @Test
    fun operatorNeedsANonZeroOperand() {
        // An operator is ignored while the entry is 0, and a second operator does not replace the
        // first.
        tap("+")
        assertNull(shown())
        tap("5+×")
        assertEquals("5+", shown())
        tap("0÷")
        screen("0", "5+")
        tap("2×")
        assertEquals("5+2×", shown())
    }

    @Test
    fun backspaceClearsTheEntryThenTakesBackTheOperator() {
        // The first backspace clears the whole entry "3" to 0; the second brings back 12 and
        // leaves the expression line visible but empty.
        tap("12+3<")
        screen("0", "12+")
        tap("<")
        screen("12", "")
        // 12×2=24; a backspace after "=" sends the line to history and resets the entry to 0.
        tap("×2=<")
        assertEquals(listOf("12×2=24"), history())
        assertEquals("0", entry())
    }

    @Test
    fun percentAndDecimalsStopAtFourPlaces() {
        // 50% = 0.5; a fifth decimal digit is refused with a toast.
        tap("50%")
        assertEquals("0.5", entry())
        tap("AC")
        tap("1.23456")
        assertEquals("最多支持4位小数", latestToast())
        // 1.2345% would need six places, so it is ignored, and the second '.' is ignored as well.
        tap("%.")
        assertEquals("1.2345", entry())
        tap("AC")
        // 1.23% = 0.0123 fits in four places; 1.234% = 0.01234 does not, so the entry stays 1.234.
        tap("1.23%")
        assertEquals("0.0123", entry())
        tap("AC")
        tap("1.234%")
        assertEquals("1.234", entry())
        tap("AC")
        tap("1.05")
        assertEquals("1.05", entry())
        tap("AC")
        tap("123456789")
        assertEquals("123456789", entry())
        // 123456789% = 1234567.89: the four-place limit counts decimals only, not total digits.
        tap("%")
        assertEquals("1234567.89", entry())
    }
}
