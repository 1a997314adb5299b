/*
 * Checks the window right after start: its title, five menus, five panels placed directly in the
 * content pane, four toolbar buttons and the 2D diagram. It also checks that painting clears the
 * diagram and that the step panel follows new values.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class JEvopStartTest {

	@Test
	void startZeigtHauptfensterMitAllenTeilen() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		assertTrue(fenster.isShowing());
		assertEquals("Evop - evolutionary operations", fenster.getTitle());
		assertEquals(5, fenster.getJMenuBar().getMenuCount());
		// Each panel must be a direct child of the content pane, not nested inside another panel.
		for (javax.swing.JPanel p : new javax.swing.JPanel[] {fenster.ptoolbar, fenster.pSt, fenster.pDu, fenster.pErgV, fenster.pErgS})
			assertSame(fenster.getContentPane(), p.getParent());
		assertEquals(4, Oberflaeche.alle(fenster.ptoolbar, JButton.class).size());
		assertInstanceOf(JEvop2D.class, fenster.getContentPane().getComponentAt(573, 48));
		// beim Neuzeichnen wird der alte Inhalt gelöscht
		BufferedImage bild = new BufferedImage(521, 521, BufferedImage.TYPE_INT_RGB);
		Graphics g = bild.getGraphics();
		g.setColor(Color.MAGENTA);
		// The image is filled with magenta first, so if paint left any pixel untouched, pixel (2,
		// 2) would keep that colour and differ from the diagram's background. Painting runs
		// through invokeAndWait, so it is complete before the pixel is read.
		g.fillRect(0, 0, 521, 521);
		Oberflaeche.edt(() -> JEvopWerte.getDiagramm().paint(g));
		assertEquals(JEvopWerte.getDiagramm().getBackground().getRGB(), bild.getRGB(2, 2));
		assertEquals("32,5", Oberflaeche.plan(fenster, 0, 1));
	}

	@Test
	void vorgabePanelZeigtStufenwerte() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		List<String> texte = Oberflaeche.alle(fenster.pSt, JLabel.class).stream().map(JLabel::getText).toList();
		assertTrue(texte.containsAll(List.of("30.0", "35.0", "300.0", "350.0")), texte.toString());
		// JEvopVorgabe.neu is called directly on the event thread without the dialog, and
		// afterwards the labels of pSt must show the four new texts.
		Oberflaeche.edt(() -> JEvopVorgabe.neu("40.0", "45.0", "400.0", "450.0"));
		texte = Oberflaeche.alle(fenster.pSt, JLabel.class).stream().map(JLabel::getText).toList();
		assertTrue(texte.containsAll(List.of("40.0", "45.0", "400.0", "450.0")), texte.toString());
	}
}
