package com.selrizo.yb2s.ui.tooldetail.acontents.life.cap

import com.selrizo.yb2s.ui.tooldetail.acontents.ToolShowContentBaseFragment

// TODO(issue): bare until its tool issue writes it
class LifeShowGoldFragmentShow : ToolShowContentBaseFragment()
