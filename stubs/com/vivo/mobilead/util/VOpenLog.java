// Stand-in for the vivo ad SDK's log switch: it keeps the switch that the game sets.
package com.vivo.mobilead.util;

public class VOpenLog {

	public static boolean sEnableLog;

	public static void setEnableLog(boolean enable) {
		sEnableLog = enable;
	}
}
