// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

/**
 * Nine-slice painter: the source insets cut the image, the destination insets size its edges in
 * the target rectangle. Policy 0 stretches the middle, 1 tiles it. A null path draws nothing.
 */
public class ImagePainter {
	private static final Map<String, BufferedImage> IMAGES = new ConcurrentHashMap<>();

	private final Graphics g;
	private final int x, y, w, h;
	private final BufferedImage image;
	private final Insets sInsets, dInsets;
	private final boolean tileX, tileY, mirrorX, mirrorY;

	public ImagePainter(Graphics g, int x, int y, int w, int h, String path, Insets sInsets,
			Insets dInsets, int hPolicy, int vPolicy) {
		this(null, g, x, y, w, h, path, sInsets, dInsets, hPolicy, vPolicy);
	}

	public ImagePainter(JComponent c, Graphics g, int x, int y, int w, int h, String path,
			Insets sInsets, Insets dInsets, int hPolicy, int vPolicy) {
		this(c, null, -1, -1, -1, -1, g, x, y, w, h, path, sInsets, dInsets, hPolicy, vPolicy, false,
				false);
	}

	/** The themepack passes only null and -1 as the 2nd to 6th arguments; they are not used. */
	public ImagePainter(JComponent c, Object unused, int unused1, int unused2, int unused3,
			int unused4, Graphics g, int x, int y, int w, int h, String path, Insets sInsets,
			Insets dInsets, int hPolicy, int vPolicy, boolean mirrorX, boolean mirrorY) {
		this.g = g;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		this.image = path == null ? null : IMAGES.computeIfAbsent(path, ImagePainter::load);
		this.sInsets = sInsets;
		this.dInsets = dInsets;
		this.tileX = hPolicy == 1;
		this.tileY = vPolicy == 1;
		this.mirrorX = mirrorX;
		this.mirrorY = mirrorY;
	}

	private static BufferedImage load(String path) {
		try {
			return ImageIO.read(ImagePainter.class.getResource(path));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void draw() {
		paint(7, true, true);
	}

	public void drawCenter() {
		paint(2, true, false);
	}

	public void drawLeft() {
		paint(1, true, true);
	}

	public void drawRight() {
		paint(4, true, true);
	}

	public void drawBorder() {
		paint(7, false, true);
	}

	/** Paints the columns set in the mask (1 left, 2 middle, 4 right): their middle cell where
	 * center is set, the edge and corner cells where border is. */
	private void paint(int columns, boolean center, boolean border) {
		if (image == null)
			return;
		Graphics2D g2 = (Graphics2D) g.create();
		if (mirrorX) {
			g2.translate(2 * x + w, 0);
			g2.scale(-1, 1);
		}
		if (mirrorY) {
			g2.translate(0, 2 * y + h);
			g2.scale(1, -1);
		}
		int iw = image.getWidth(), ih = image.getHeight();
		int[] sx = { 0, sInsets.left, iw - sInsets.right, iw };
		int[] sy = { 0, sInsets.top, ih - sInsets.bottom, ih };
		int[] dx = { x, x + dInsets.left, x + w - dInsets.right, x + w };
		int[] dy = { y, y + dInsets.top, y + h - dInsets.bottom, y + h };
		for (int col = 0; col < 3; col++)
			for (int row = 0; row < 3; row++)
				if ((columns >> col & 1) != 0 && (col == 1 && row == 1 ? center : border))
					slice(g2, sx[col], sy[row], sx[col + 1] - sx[col], sy[row + 1] - sy[row], dx[col],
							dy[row], dx[col + 1] - dx[col], dy[row + 1] - dy[row], tileX && col == 1,
							tileY && row == 1);
		g2.dispose();
	}

	private void slice(Graphics2D g2, int sx, int sy, int sw, int sh, int dx, int dy, int dw,
			int dh, boolean tileX, boolean tileY) {
		if (sw <= 0 || sh <= 0 || dw <= 0 || dh <= 0)
			return;
		Graphics2D clip = (Graphics2D) g2.create();
		clip.clipRect(dx, dy, dw, dh);
		int tw = tileX ? sw : dw, th = tileY ? sh : dh;
		for (int ty = dy; ty < dy + dh; ty += th)
			for (int tx = dx; tx < dx + dw; tx += tw)
				clip.drawImage(image, tx, ty, tx + tw, ty + th, sx, sy, sx + sw, sy + sh, null);
		clip.dispose();
	}
}
