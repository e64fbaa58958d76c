/*
 * A MIDlet that, on its first start, creates one EC, makes it the current screen and runs it on a
 * new thread. Private helpers sleep, print to the console and read a bundled resource into bytes.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Sample3Db extends MIDlet {
	private EC ec;
	private Display dp;

	public Sample3Db() {
		super();
		ec = null;
	}

	public void startApp() {
		// startApp runs again after each resume, so this null check stops a second instance and
		// thread from being made.
		if (ec == null) {
			ec = new EC(this);
			dp = Display.getDisplay(this);
			dp.setCurrent(ec);
			new Thread(ec).start();
		}

	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}

	private void sleep(int millis) {
		try {
			Thread.sleep(millis);
		} catch (Exception e) {
		}
	}

	private void log(String str) {
		System.out.println(str);
	}

	// Reads a bundled resource byte by byte; returns null on read failure.
	private byte[] getByteData(String fileName) {
		try (InputStream in = getClass().getResourceAsStream(fileName)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int ch = in.read();
			while (ch >= 0) {
				out.write(ch);
				ch = in.read();
			}
			return out.toByteArray();

		} catch (IOException ie) {
			return null;
		}
	}

}
