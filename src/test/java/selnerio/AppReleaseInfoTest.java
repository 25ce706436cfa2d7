/*
 * Checks both views end to end: captures standard output while main runs with -t, and runs main
 * without arguments on a worker thread, finds the shown dialog, checks its message, then closes
 * it.
 */
package selnerio;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.*;
import java.util.concurrent.*;
import javax.swing.*;
import org.junit.Test;

/**
 * Runs the text view and the window view through AppReleaseInfo.main.
 */
public class AppReleaseInfoTest {
	@Test
	public void textViewPrintsDetails() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			// Restored in finally so later tests still print to the console.
			System.setOut(old);
		}
		String text = out.toString();
		assertTrue(text.contains("version: TS-3.3.0-SNAPSHOT"));
		assertTrue(text.contains("build number: 1122"));
		assertTrue(text.contains("build host: jenkins 10.10.8.68"));
	}

	@Test(timeout = 20000)
	public void windowViewShowsDetailsUntilClosed() throws Exception {
		// Runs off the test thread because the modal dialog keeps main from returning until it is
		// closed.
		Future<?> main = Executors.newSingleThreadExecutor().submit(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		JDialog dialog = null;
		// Polls every 100 ms; the 20-second test timeout ends this loop if no dialog appears.
		while (dialog == null) {
			Thread.sleep(100);
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					dialog = (JDialog) w;
		}
		// A JOptionPane dialog holds the option pane as its first content component.
		JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
		assertTrue(pane.getMessage().toString().contains("version: TS-3.3.0-SNAPSHOT"));
		dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		// Throws TimeoutException if main has not returned within five seconds of the close.
		main.get(5, TimeUnit.SECONDS);
	}
}
