/*
 * Starts the MIDlet headless, waits up to about ten seconds for an EC to be shown, and paints it
 * twice, 100 ms apart, into off-screen images; then checks that calling startApp again keeps the
 * same screen.
 */
import java.util.Arrays;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class Sample3DbTest {
	public void testCubeTurns() throws Exception {
		Headless.main(new String[] { "--appclassloader", "system", "Sample3Db" });
		Sample3Db midlet = (Sample3Db) MIDletBridge.getCurrentMIDlet();
		Display dp = Display.getDisplay(midlet);
		for (int i = 0; i < 100 && !(dp.getCurrent() instanceof EC); i++) {
			Thread.sleep(100);
		}
		EC ec = (EC) dp.getCurrent();
		int w = ec.getWidth();
		int h = ec.getHeight();
		int[][] rgb = new int[2][w * h];
		for (int i = 0; i < 2; i++) {
			Image image = Image.createImage(w, h);
			ec.paint(image.getGraphics());
			image.getRGB(rgb[i], 0, w, 0, 0, w, h);
			Thread.sleep(100);
		}
		// Equal pixel arrays would mean the angle did not change between the two paints.
		assert !Arrays.equals(rgb[0], rgb[1]);
		midlet.startApp();
		assert dp.getCurrent() == ec;
	}
}
