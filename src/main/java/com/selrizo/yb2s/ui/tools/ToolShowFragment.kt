package com.selrizo.yb2s.ui.tools

import androidx.fragment.app.Fragment

// TODO(issue 5): bare until the tools tab is written
class ToolShowFragment : Fragment()
