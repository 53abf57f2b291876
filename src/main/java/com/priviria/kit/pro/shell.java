/*
 * 执行命令 stringifies its argument with String.valueOf for root.执行命令; 执行命令m passes its string
 * unchanged to mshell.shellExec.
 */
package com.priviria.kit.pro;

import com.lty.root;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class shell extends iClass{
	public final shell lei = this;
	public final shell 类 = this;
	public Object 执行命令(Object 命令){
		return root.执行命令(String.valueOf(命令));
	}
	public Object 执行命令m(String 命令){
		return mshell.shellExec(命令);
	}
	public shell(AppInfo appInfo) {
		super(appInfo);
	}
}
