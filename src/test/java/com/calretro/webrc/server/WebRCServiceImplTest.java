/*
 * Runs the service against a real webrc.properties, db control script and log in the working
 * directory. The steps depend on order: db is started, statuses are read, and db is stopped in
 * finally, so the stop message ends the log.
 */
package com.calretro.webrc.server;

import static org.junit.Assert.*;

import com.calretro.webrc.shared.CtrlAction;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Arrays;
import org.junit.Test;

public class WebRCServiceImplTest {
	@Test
	public void jobs() throws IOException {
		WebRCServiceImpl service = new WebRCServiceImpl();
		assertTrue(service.getGreeting().contains(InetAddress.getLocalHost().getHostName()));
		assertEquals("[db, web]", service.getAllComponentNames().toString());
		assertEquals("{web=[db]}", service.getModuleTopology().getModules().toString());
		assertEquals("db started\n", service.ctrlCall("db", CtrlAction.START));
		try {
			assertEquals("{web=STOPPED, x=UNDEFINED, db=OK}",
					service.getComponentStatuses(Arrays.asList("db", "web", "x")).toString());
		} finally {
			service.ctrlCall("db", CtrlAction.STOP);
		}
		// Reading from 0 gives the total line count; starting one line before it returns only the
		// final line.
		long lastLine = service.getLogTail("db", 0).getLastLine();
		assertEquals("db stopped", service.getLogTail("db", lastLine - 1).getPayload());
	}

	@Test(expected = IOException.class)
	public void unknownComponentFails() throws IOException {
		new WebRCServiceImpl().ctrlCall("x", CtrlAction.START);
	}
}
