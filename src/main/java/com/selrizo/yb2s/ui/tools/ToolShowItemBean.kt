/*
 * Holds one tool entry's display text, icon, tag, hot flag, group code and fragment class name;
 * only tag and hot can change.
 */
package com.selrizo.yb2s.ui.tools

data class ToolShowItemBean(val toolName:String,
                            val detail:String,
                            val img:Int,
                            var tag:Int,
                            var hot:Boolean,
                            val showType:Int,
                            val fragmentName:String)
