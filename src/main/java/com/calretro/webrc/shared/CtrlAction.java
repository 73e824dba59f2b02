/*
 * Actions a client can request for a named component through ctrlCall.
 */
package com.calretro.webrc.shared;

public enum CtrlAction {
	START, STOP, STATUS, RESTART;
}
