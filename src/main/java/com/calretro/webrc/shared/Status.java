/*
 * States that getComponentStatuses reports for each component name.
 */
package com.calretro.webrc.shared;

public enum Status {
	
	OK,
	ERROR,
	UNIMPLEMENTED,
	UNDEFINED,
	STOPPED, 
	PENDING,
	DISABLED;

}
