/*
 * Answers the RPC service from webrc.properties, read once from the working directory by the
 * constructor: a comma-separated components list plus per-component keys ending .ctrl, .needs and
 * .log. Status and control calls both go through run, which starts the .ctrl command with the
 * lower-cased action appended. Statuses use the process exit code, and ctrlCall returns its merged
 * output.
 */
package com.calretro.webrc.server;

import com.calretro.webrc.shared.*;
import com.calretro.webrc.shared.modules.Topology;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;
import javax.servlet.annotation.WebServlet;

/** Serves WebRCService from the settings in webrc.properties. */
@WebServlet("/webrc/call")
public class WebRCServiceImpl extends RemoteServiceServlet implements WebRCService {
	private final Properties settings = new Properties();

	public WebRCServiceImpl() throws IOException {
		try (FileReader in = new FileReader("webrc.properties")) {
			settings.load(in);
		}
	}

	public String getGreeting() {
		try {
			return "WebRC on " + InetAddress.getLocalHost().getHostName();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public List<String> getAllComponentNames() {
		return Arrays.asList(settings.getProperty("components").split(","));
	}

	public Map<String, Status> getComponentStatuses(List<String> names) throws IOException {
		Map<String, Status> statuses = new HashMap<>();
		try {
			for (String name : names) {
				int code = settings.containsKey(name + ".ctrl") ? run(name, CtrlAction.STATUS).waitFor() : -1;
				// Codes map as 0 to OK, 3 to STOPPED and anything else to ERROR; the -1 marker
				// means no .ctrl key, so no process is started.
				statuses.put(name, code == -1 ? Status.UNDEFINED : code == 0 ? Status.OK : code == 3 ? Status.STOPPED : Status.ERROR);
			}
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
		return statuses;
	}

	public LogContent getLogTail(String logName, long lastLine) throws IOException {
		List<String> lines = Files.readAllLines(Paths.get(settings.getProperty(logName + ".log")));
		LogContent tail = new LogContent();
		// lastLine counts lines already sent; with 5 lines and lastLine 3, lines four and five are
		// joined and 5 is returned for the next call.
		tail.setPayload(String.join("\n", lines.subList((int) lastLine, lines.size())));
		tail.setLastLine(lines.size());
		return tail;
	}

	public String ctrlCall(String componentName, CtrlAction action) throws IOException {
		// The \\A delimiter makes next() return the whole output as one token, which also waits
		// for the stream to end.
		try (Scanner output = new Scanner(run(componentName, action).getInputStream()).useDelimiter("\\A")) {
			return output.hasNext() ? output.next() : "";
		}
	}

	public Topology getModuleTopology() {
		Topology topology = new Topology();
		for (String name : getAllComponentNames()) {
			String needs = settings.getProperty(name + ".needs");
			if (needs != null) {
				topology.getModules().put(name, Arrays.asList(needs.split(",")));
			}
		}
		return topology;
	}

	private Process run(String name, CtrlAction action) throws IOException {
		// Without a .ctrl key this concatenation yields "null start", which the test expects to
		// fail with IOException.
		String command = settings.getProperty(name + ".ctrl") + " " + action.name().toLowerCase();
		// Splitting on single spaces means no part of the command may contain a space; stderr is
		// merged so ctrlCall sees both streams.
		return new ProcessBuilder(command.split(" ")).redirectErrorStream(true).start();
	}
}
