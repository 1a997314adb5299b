/*
 * One "Neuer Durchlauf" for the warpage (Verzug). The constructor finds the run number from the
 * first empty column of JEvopErgebnisseVerz, simulates the five Versuche of the plan of
 * JEvopDurchfuehrung with the process model below plus trial noise, evaluates all runs so far
 * (auswerten), shows the results in JEvopErgebnisseVerz, stores them in JEvopWerte and redraws the
 * diagram. When all five columns are full it does nothing. durchlauf and auswerten serve
 * JEvopBerechnungSchl as well; reset clears the stored results so that the next run is run 1.
 */
import java.util.Arrays;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

//****************************************************************
//Berechnung eines Durchlaufs für den Verzug
//****************************************************************

public class JEvopBerechnungVerz {

	// Prozessmodell: Verzug = V_OPT + V_E*x² + V_N*y² + V_W*x*y
	// mit x = (Einspritzgeschw. - E_OPT)/E_SKAL und y = (Nachdruck - N_OPT)/N_SKAL.
	// Bei den Grundeinstellungen (30-35 mm/sec, 300-350 bar) liegt der Verzug bei 0,019 bis 0,026,
	// höhere Einspritzgeschwindigkeit und höherer Nachdruck verringern ihn bis unter 0,01.
	private static final double V_OPT = 0.006;							//kleinster Verzug (im Optimum)
	private static final double E_OPT = 55.0;							//Einspritzgeschwindigkeit (mm/sec) mit dem kleinsten Verzug
	private static final double N_OPT = 550.0;							//Nachdruck (bar) mit dem kleinsten Verzug
	private static final double E_SKAL = 25.0;							//Abstand (mm/sec), über den der Verzug um V_E zunimmt
	private static final double N_SKAL = 250.0;							//Abstand (bar), über den der Verzug um V_N zunimmt
	private static final double V_E = 0.010;							//Zunahme des Verzugs über E_SKAL
	private static final double V_N = 0.010;							//Zunahme des Verzugs über N_SKAL
	private static final double V_W = 0.002;							//Wechselwirkung von Einspritzgeschw. und Nachdruck
	private static final double STREUUNG = 0.001;						//Standardabweichung der Versuchsstreuung

	private static Random zufall = new Random();						//für die Versuchsstreuung

/**
 * Konstruktor: führt den nächsten Durchlauf durch
 */
	public JEvopBerechnungVerz(){

		int durchlauf = durchlauf(JEvopErgebnisseVerz.pruefe1(), JEvopErgebnisseVerz.pruefe2(),
				JEvopErgebnisseVerz.pruefe3(), JEvopErgebnisseVerz.pruefe4(), JEvopErgebnisseVerz.pruefe5());

		if(durchlauf > 0) {												//nur wenn noch eine Spalte frei ist
			double[] v = JEvopWerte.getVorgabeDouble();					//e_min, e_max, n_min, n_max, e_mittel, n_mittel
			double[] e = {v[4], v[0], v[1], v[1], v[0]};				//Einspritzgeschwindigkeit der Versuche 1 bis 5
			double[] n = {v[5], v[2], v[3], v[2], v[3]};				//Nachdruck der Versuche 1 bis 5
			double[] einzel = JEvopWerte.getVerzug_einzel().clone();	//Einzelwerte der bisherigen Durchläufe

			for(int i=0;i<5;i++) {										//die fünf Versuche dieses Durchlaufs
				double x = (e[i]-E_OPT)/E_SKAL;
				double y = (n[i]-N_OPT)/N_SKAL;
				einzel[(durchlauf-1)*5+i] = V_OPT + V_E*x*x + V_N*y*y + V_W*x*y + STREUUNG*zufall.nextGaussian();
			}

			// r: Werte dieses Durchlaufs (0-4), Mittelwerte (5-9), Standardabw. (10-14), Effekte (15-17), Breite (18)
			double[] r = auswerten(einzel, durchlauf);
			switch(durchlauf) {
				case 1: JEvopErgebnisseVerz.neuerDurchlauf1(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 2: JEvopErgebnisseVerz.neuerDurchlauf2(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 3: JEvopErgebnisseVerz.neuerDurchlauf3(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				case 4: JEvopErgebnisseVerz.neuerDurchlauf4(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]); break;
				default: JEvopErgebnisseVerz.neuerDurchlauf5(r[0],r[1],r[2],r[3],r[4],r[5],r[6],r[7],r[8],r[9],r[10],r[11],r[12],r[13],r[14],r[15],r[16],r[17],r[18]);
			}

			// Ergebnisse für das Diagramm merken
			JEvopWerte.setVerzug_einzel(einzel[0], einzel[1], einzel[2], einzel[3], einzel[4],
					einzel[5], einzel[6], einzel[7], einzel[8], einzel[9],
					einzel[10], einzel[11], einzel[12], einzel[13], einzel[14],
					einzel[15], einzel[16], einzel[17], einzel[18], einzel[19],
					einzel[20], einzel[21], einzel[22], einzel[23], einzel[24]);
			JEvopWerte.setVerzug_mittel(r[5], r[6], r[7], r[8], r[9]);
			JEvopWerte.setVerzug_stand(r[10], r[11], r[12], r[13], r[14]);
			JEvopWerte.setVerzug_eff(r[15], r[16], r[17]);
			JEvopWerte.setVerzug_breite(r[18]);

			new JEvopDiagramm((JFrame) SwingUtilities.getWindowAncestor(JEvopWerte.getDiagramm()));	//Diagramm im Hauptfenster neu zeichnen
		}
	}

	// Nummer des nächsten Durchlaufs: erste Spalte, deren pruefe-Wert "" ist; 0, wenn alle belegt sind
	static int durchlauf(Object... pruefe){
		for(int i=0;i<pruefe.length;i++) {
			if(pruefe[i].equals(""))
				return i+1;
		}
		return 0;
	}

	// Auswertung der Durchläufe 1 bis n aus den Einzelwerten (Durchlauf k, Versuch i an (k-1)*5+(i-1))
	static double[] auswerten(double[] einzel, int n){
		double[] r = new double[19];
		double varianzen = 0;
		for(int i=0;i<5;i++) {
			r[i] = einzel[(n-1)*5+i];									//Wert dieses Durchlaufs
			for(int k=0;k<n;k++)
				r[5+i] += einzel[k*5+i]/n;								//Mittelwert
			for(int k=0;k<n;k++)
				r[10+i] += Math.pow(einzel[k*5+i]-r[5+i],2)/(n-1);		//Varianz (n-1), bei n=1 NaN
			varianzen += r[10+i];
			r[10+i] = Math.sqrt(r[10+i]);								//Standardabweichung
		}
		r[15] = ((r[7]+r[8])-(r[6]+r[9]))/2;							//Effekt Einspritzgeschwindigkeit
		r[16] = ((r[7]+r[9])-(r[6]+r[8]))/2;							//Effekt Nachdruck
		r[17] = ((r[6]+r[7])-(r[8]+r[9]))/2;							//Effekt Wechselwirkung
		r[18] = 2*Math.sqrt(varianzen/5)/Math.sqrt(n);					//Breite des 95%-Vertrauensbereichs
		return r;
	}

	// Ergebnisse löschen, damit der nächste Durchlauf wieder Durchlauf 1 ist
	public static void reset(){
		Arrays.fill(JEvopWerte.getVerzug_einzel(), 0.0);
		Arrays.fill(JEvopWerte.getVerzug_mittel(), 0.0);
		Arrays.fill(JEvopWerte.getVerzug_stand(), 0.0);
		Arrays.fill(JEvopWerte.getVerzug_eff(), 0.0);
		JEvopWerte.setVerzug_breite(0.0);
	}
}
