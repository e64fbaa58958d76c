/*
 * Draws a wireframe box turning about its vertical axis, with nearer corners drawn larger; run
 * advances the angle and repaints every 50 ms.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class EC extends Canvas implements Runnable {
	private double angle;

	public EC(MIDlet midlet) {
		super();
		angle = 0;
	}

	protected void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		g.setColor(0);
		g.fillRect(0, 0, w, h);
		g.setColor(0xFFFFFF);
		g.translate(w / 2, h / 2);
		int lastX = 0;
		int lastY = 0;
		// four corners round the axis; k = 4 is k = 0
		for (int k = 0; k < 5; k++) {
			double a = angle + k * Math.PI / 2;
			// The divisor stays within 1.6 to 3.6, so it is never zero; a 200-pixel screen gives a
			// scale from 125 down to about 55.
			double scale = Math.min(w, h) / (Math.sin(a) + 2.6);
			int x = (int) (Math.cos(a) * scale);
			int y = (int) (0.7 * scale);
			// Corner 0 only seeds lastX and lastY.
			if (k > 0) {
				g.drawLine(lastX, -lastY, x, -y);
				g.drawLine(lastX, lastY, x, y);
				g.drawLine(x, -y, x, y);
			}
			lastX = x;
			lastY = y;
		}
	}

	public void run() {
		while (true) {
			angle += 0.05;
			repaint();
			try {
				Thread.sleep(50);
			} catch (Exception e) {
			}
		}
	}
}
