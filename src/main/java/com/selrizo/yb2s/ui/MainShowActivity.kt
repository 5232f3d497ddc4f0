/*
 * Hosts the app's three main pages in a ViewPager2 that changes only through a custom bottom tab
 * bar, and wires in analytics, a privacy check and ads at startup. onCreate records the screen
 * layout and initialises analytics. setupViews then runs the privacy check, builds the pager and
 * its fragments, binds tab clicks, starts ads and lays content under the status bar. Page changes
 * drive updateTabs, which recolours the bar, and the first click on each tab also requests an
 * insert ad, tracked by the showTabNAd flags. Back moves the task to the background instead of
 * finishing.
 */
package com.selrizo.yb2s.ui

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.widget.ViewPager2

import com.selrizo.yb2s.R
import com.selrizo.yb2s.adapter.MyPagerAdapter
import com.selrizo.yb2s.admanger.AdManager
import com.selrizo.yb2s.helper.AdInitializer
import com.selrizo.yb2s.ui.activity.BaseShowActivity
import com.selrizo.yb2s.ui.cal.CalulatorShowFragment
import com.selrizo.yb2s.ui.my.MyFragment
import com.selrizo.yb2s.ui.tools.ToolShowFragment
import com.umeng.commonsdk.UMConfigure

class MainShowActivity : BaseShowActivity() {
    private var tab1Icon: ImageView? = null
    private var tab2Icon: ImageView? = null
    private var tab3Icon: ImageView? = null
    private var tab1Label: TextView? = null
    private var tab2Label: TextView? = null
    private var tab3Label: TextView? = null

    /**
     * Each flag stays true until the ad callback for its tab runs. Until then, every click on that
     * tab asks AdManager for its ad again.
     */
    var showTab1Ad = true
    var showTab2Ad = true
    var showTab3Ad = true
    private var viewPager: ViewPager2?=null

    private var calculatorFragment: CalulatorShowFragment? = null
    private var toolFragment: ToolShowFragment?= null
    private var myFragment: MyFragment?= null
    /**
     * Last seen Configuration.screenLayout, seeded in onCreate so the first configuration change
     * compares against the launch value.
     */
    private var screenLayout = 0

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // 检查新的配置信息
        if (newConfig.screenLayout != screenLayout) {
            screenLayout = newConfig.screenLayout
            // 如果配置信息发生变化，重新调整布局
            calculatorFragment?.scheduleLayoutAdjust()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity_layout)
        screenLayout = resources.configuration.screenLayout
        initUmeng()
        setupViews()
    }

    fun initUmeng() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "xiaomi",
            UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    private fun setupViews() {

        // The privacy check is started before any fragment or ad call in this method.
        initPrivacy()

        viewPager = findViewById(R.id.viewPager)
        viewPager?.setPageTransformer(DisablePageTransformer())
        // Swiping is disabled, so the page changes only through the tab clicks bound below.
        viewPager?.isUserInputEnabled = false
        // The list order fixes the page indices (0 calculator, 1 tools, 2 my page), which
        // updateTabs and the tab handlers rely on.
        val fragments = mutableListOf<Fragment>()
        calculatorFragment = CalulatorShowFragment()
        fragments.add(calculatorFragment!!)
        toolFragment = ToolShowFragment()
        fragments.add(toolFragment!!)
        myFragment = MyFragment()
        fragments.add(myFragment!!)

        viewPager?.apply {
            // The adapter gets its own LifecycleRegistry forced to RESUMED rather than the
            // activity's lifecycle, so it sees a resumed owner whatever state the activity is in.
            adapter = MyPagerAdapter(supportFragmentManager, fragments, LifecycleRegistry(this@MainShowActivity).apply {
                currentState = Lifecycle.State.RESUMED
            })
        }

        // With three pages, a limit of 2 keeps every other page within reach of the current one,
        // so none of the three fragments is torn down when switching tabs.
        viewPager?.offscreenPageLimit = 2

        viewPager?.setCurrentItem(0)

        tab1Icon = findViewById(R.id.tab1_icon)
        tab2Icon = findViewById(R.id.tab2_icon)
        tab3Icon = findViewById(R.id.tab3_icon)
        tab1Label = findViewById(R.id.tab1_label)
        tab2Label = findViewById(R.id.tab2_label)
        tab3Label = findViewById(R.id.tab3_label)

        // Every page change, from a tab click or setCurrentItem, goes through this callback to
        // restyle the tab bar.
        viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabs(position)
            }
        })


        bindTabClicks()

        //默认显示广告
        initAds()

        hideSystemUi()
    }

    /**
     * Preloads first, then requests the full-screen ad, then the home-page insert ad, all against
     * this activity.
     */
    fun initAds() {
        //预加载广告
        AdManager.preloadAd(this)
        //默认显示全屏广告
        AdManager.showFullScreenAd(this)
        //首页代码位
        AdManager.showCodeInsertAd(this)
    }

    fun bindTabClicks() {
        // Each tab area forwards its click to its own handler, which selects the page and may
        // request an ad.
        val tab1 = findViewById<FrameLayout>(R.id.tab_back_1)
        val tab2 = findViewById<FrameLayout>(R.id.tab_back_2)
        val tab3 = findViewById<FrameLayout>(R.id.tab_back_3)

        tab1.setOnClickListener {
            onTabBackOneClick(this, it) // 第一项的点击事件处理
        }

        tab2.setOnClickListener {
            onTabBackTwoClick(this, it) // 第二项的点击事件处理
        }

        tab3.setOnClickListener {
            onTabBackThreeClick(this, it) // 第三项的点击事件处理
        }
    }

    /**
     * Maps a tab index to its ad key: 1 gives code_insert_key, 2 gives home_more_insert_key, and 0
     * or any other value falls through to tab_insert_key. The callback is handed to AdManager,
     * which decides whether and when it runs.
     */
    private fun showInsertAd(tab: Int,callback: () -> Unit) {
        val keyId = when (tab) {
            2 -> "home_more_insert_key"
            1 -> "code_insert_key"
            else -> "tab_insert_key"
        }

        AdManager.showAdWithCallback(keyId, this, callback)
    }

    /**
     * Exactly one tab is shown selected: its icon switches to the select drawable and its label to
     * blue, while the other two get the main drawable and gray. An index outside 0..2 matches no
     * branch and leaves the bar unchanged.
     */
    fun updateTabs(selectedTab: Int) {
        // The gray has alpha 0x99, which is 153/255, about 60% opaque; the blue has alpha 0xff and
        // is fully opaque.
        val grayColor = Color.parseColor("#99333333")
        val blueColor = Color.parseColor("#ff0D53FF")

        if(selectedTab == 0){
            tab1Icon?.setImageResource(R.drawable.home_icon_select)
            tab2Icon?.setImageResource(R.drawable.code_icon_main)
            tab3Icon?.setImageResource(R.drawable.tab_more_icon_main)
            tab1Label?.setTextColor(blueColor)
            tab2Label?.setTextColor(grayColor)
            tab3Label?.setTextColor(grayColor)
        }

        if(selectedTab == 1){
            tab2Icon?.setImageResource(R.drawable.code_icon_select)
            tab1Icon?.setImageResource(R.drawable.home_icon_main)
            tab3Icon?.setImageResource(R.drawable.tab_more_icon_main)
            tab1Label?.setTextColor(grayColor)
            tab2Label?.setTextColor(blueColor)
            tab3Label?.setTextColor(grayColor)
        }

        if(selectedTab == 2){
            tab3Icon?.setImageResource(R.drawable.tab_more_icon_select)
            tab1Icon?.setImageResource(R.drawable.home_icon_main)
            tab2Icon?.setImageResource(R.drawable.code_icon_main)
            tab1Label?.setTextColor(grayColor)
            tab2Label?.setTextColor(grayColor)
            tab3Label?.setTextColor(blueColor)
        }
    }

    fun hideSystemUi() {
        // Lets content lay out behind the status bar with stable insets. The bar itself stays
        // visible, and the transparent colour below lets the content show through it.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        window.statusBarColor = Color.TRANSPARENT // 设置为透明
    }

    override fun onBackPressed() {
        // Sends the whole task to the background instead of finishing the activity, so leaving by
        // back keeps the pager and its fragments alive.
        moveTaskToBack(true)
    }

    /**
     * The page switch is immediate (smoothScroll false) and happens before the ad request, so the
     * tab changes even if no ad appears. The flag is cleared only inside the ad callback. The
     * other two handlers follow the same pattern with their own index and flag.
     */
    private fun onTabBackOneClick(activity: MainShowActivity, view: View) {
        activity.viewPager?.setCurrentItem(0,false)
        if (activity.showTab1Ad) {
            activity.showInsertAd(0) {
                activity.showTab1Ad = false
            }
        }
    }
    private fun onTabBackTwoClick(activity: MainShowActivity, view: View) {
        activity.viewPager?.setCurrentItem(1,false)
        if (activity.showTab2Ad) {
            activity.showInsertAd(1) {
                activity.showTab2Ad = false
            }
        }
    }
    private fun onTabBackThreeClick(activity: MainShowActivity, view: View) {
        activity.viewPager?.setCurrentItem(2,false)
        if (activity.showTab3Ad) {
            activity.showInsertAd(2) {
                activity.showTab3Ad = false
            }
        }
    }

    /**
     * Hands AdInitializer a block that opens the privacy dialog; whether and when that block runs
     * is decided by checkPrivacyAndRun.
     */
    fun initPrivacy() {
        AdInitializer.checkPrivacyAndRun(this) {
            AdInitializer.showPrivacyDialog(this)
        }
    }
}
