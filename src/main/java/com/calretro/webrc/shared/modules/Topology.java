package com.calretro.webrc.shared.modules;

import com.google.gwt.user.client.rpc.IsSerializable;

import java.util.*;

/** Modules by name, each with the names of the modules that it needs. */
public class Topology implements IsSerializable {
	private Map<String, List<String>> modules = new HashMap<>();

	public Map<String, List<String>> getModules() {
		return modules;
	}
}
