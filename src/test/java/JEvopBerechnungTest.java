/*
 * Drives the program through its menu item "Neuer Durchlauf" and checks what the calculation
 * classes store in JEvopWerte and show in the result columns. Means, standard deviations, effects
 * and confidence width are recomputed here from the stored single values. Further tests cover the
 * model's value ranges at the default levels, that a sixth run changes nothing, and that the reset
 * steps make the next run run 1 again.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

class JEvopBerechnungTest {

	/**
	 * Each click on the menu item is one run; anzahl clicks fill that many further columns.
	 */
	private static void durchlaeufe(JEvopFenster fenster, int anzahl) throws Exception {
		JMenuItem durchlauf = Oberflaeche.menuepunkt(fenster, "Neuer Durchlauf");
		for (int i = 0; i < anzahl; i++) Oberflaeche.klick(durchlauf);
	}

	@Test
	void zweiterDurchlaufFuelltSpalte2MitMittelwerten() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		javax.swing.JPanel diagramm = JEvopWerte.getDiagramm();
		durchlaeufe(fenster, 2);
		assertNotEquals("", JEvopErgebnisseVerz.pruefe2());
		assertNotEquals("", JEvopErgebnisseSchl.pruefe2());
		assertEquals("", JEvopErgebnisseVerz.pruefe3());
		for (int i = 0; i < 5; i++) {
			// Versuch i of run k sits at k*5+i, so after two runs its mean is
			// (einzel[i]+einzel[5+i])/2.
			assertEquals((JEvopWerte.getVerzug_einzel()[i] + JEvopWerte.getVerzug_einzel()[5 + i]) / 2, JEvopWerte.getVerzug_mittel()[i], 1e-12);
			assertEquals((JEvopWerte.getSchl_einzel()[i] + JEvopWerte.getSchl_einzel()[5 + i]) / 2, JEvopWerte.getSchl_mittel()[i], 1e-12);
		}
		// The redraw puts a new diagram panel into JEvopWerte, and the next line checks that it
		// sits in the main window.
		assertNotSame(diagramm, JEvopWerte.getDiagramm());				// neu gezeichnet
		assertSame(JEvopWerte.getDiagramm(), fenster.getContentPane().getComponentAt(573, 48));
	}

	@Test
	void effekteUndVertrauensbereich() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		durchlaeufe(fenster, 1);
		// With n=1 auswerten divides by n-1=0, so each variance is 0/0 = NaN and the width too.
		assertTrue(Double.isNaN(JEvopWerte.getVerzug_breite()));			// Durchlauf 1: keine Streuung
		// Two more clicks make three runs, so the variances below divide by n-1=2.
		durchlaeufe(fenster, 2);
		double[] e = JEvopWerte.getVerzug_einzel(), m = new double[5];
		double varianzen = 0;
		for (int i = 0; i < 5; i++) {
			m[i] = (e[i] + e[5 + i] + e[10 + i]) / 3;
			double v = (Math.pow(e[i] - m[i], 2) + Math.pow(e[5 + i] - m[i], 2) + Math.pow(e[10 + i] - m[i], 2)) / 2;
			assertEquals(Math.sqrt(v), JEvopWerte.getVerzug_stand()[i], 1e-12);
			varianzen += v;
		}
		double[] eff = JEvopWerte.getVerzug_eff();
		// m[1] to m[4] are the means of Versuche 2 to 5, the corner points the effects are built
		// from.
		assertEquals(((m[2] + m[3]) - (m[1] + m[4])) / 2, eff[0], 1e-12);
		assertEquals(((m[2] + m[4]) - (m[1] + m[3])) / 2, eff[1], 1e-12);
		assertEquals(((m[1] + m[2]) - (m[3] + m[4])) / 2, eff[2], 1e-12);
		assertEquals(2 * Math.sqrt(varianzen / 5) / Math.sqrt(3), JEvopWerte.getVerzug_breite(), 1e-12);
	}

	@Test
	void modellPasstZuDenVorgaben() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		durchlaeufe(fenster, 3);
		for (int i = 0; i < 5; i++) {
			// Ranges hold for the default levels 30-35 mm/sec and 300-350 bar.
			assertTrue(JEvopWerte.getVerzug_mittel()[i] > 0.015 && JEvopWerte.getVerzug_mittel()[i] < 0.03);
			assertTrue(JEvopWerte.getSchl_mittel()[i] > 7 && JEvopWerte.getSchl_mittel()[i] < 9.5);
		}
		// höhere Stufen verbessern beide Größen, und die Haupteffekte sind nach drei Durchläufen gesichert
		for (int k = 0; k < 2; k++) {
			assertTrue(JEvopWerte.getVerzug_eff()[k] < -JEvopWerte.getVerzug_breite());
			assertTrue(JEvopWerte.getSchl_eff()[k] > JEvopWerte.getSchl_breite());
		}
	}

	@Test
	void sechsterDurchlaufAendertNichts() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		durchlaeufe(fenster, 5);
		// Copies are kept so the comparison does not look at the same arrays that a run would
		// change.
		double[] verzug = JEvopWerte.getVerzug_einzel().clone(), schl = JEvopWerte.getSchl_einzel().clone();
		durchlaeufe(fenster, 1);
		assertArrayEquals(verzug, JEvopWerte.getVerzug_einzel());
		assertArrayEquals(schl, JEvopWerte.getSchl_einzel());
	}

	@Test
	void resetMachtDenNaechstenZuDurchlauf1() throws Exception {
		JEvopFenster fenster = Oberflaeche.starten();
		durchlaeufe(fenster, 2);
		// Same resets as uebernehmen, without new levels.
		Oberflaeche.edt(() -> {
			JEvopErgebnisseVerz.neu();
			JEvopErgebnisseSchl.neu();
			JEvopBerechnungVerz.reset();
			JEvopBerechnungSchl.reset();
		});
		assertEquals(0.0, JEvopWerte.getVerzug_mittel()[0]);
		assertEquals(0.0, JEvopWerte.getSchl_breite());
		durchlaeufe(fenster, 1);
		assertNotEquals("", JEvopErgebnisseVerz.pruefe1());
		assertEquals("", JEvopErgebnisseVerz.pruefe2());
		// After one run each mean equals its single value.
		assertEquals(JEvopWerte.getSchl_einzel()[3], JEvopWerte.getSchl_mittel()[3]);
	}
}
