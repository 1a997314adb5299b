/*
 * Shows the warpage results of up to five runs in a titled panel made of two tables and a set of
 * labels. All of these are held in static fields so that the static update methods can reach them
 * without an instance. The constructor must run before any static method, since each one
 * dereferences those fields, and a second construction replaces them. Each neuerDurchlaufN writes
 * five values into column N of the run table and overwrites the mean/deviation table and the
 * effect labels. neu() blanks everything, pruefe1 to pruefe5 read back row 0 of a run column, and
 * neuzeichnen sizes the two table panels once layout has placed their headers.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;

//****************************************************************
//Dieses Panel zeigt die Ergebnisse der Verzugsanzeige
//****************************************************************

public class JEvopErgebnisseVerz extends JPanel {

	/**
	 * This is the panel returned by getPanel. It uses a null layout, so every child needs explicit
	 * bounds, and the two table panels only get theirs in neuzeichnen.
	 */
	private JPanel pergv;													//Panel, das die Panels und Tabellen enthält
	/**
	 * Static so that neuzeichnen can resize it; it has zero size until neuzeichnen runs.
	 */
	private static JPanel ptable1;										//Panel, in dem die Tabelle großv gespeichert ist
	private static JPanel ptable2;										//Panel, in dem die Tabelle kleinv gespeichert ist
	/**
	 * Column 0 holds the row numbers "1" to "5", and columns 1 to 5 hold one run each, as
	 * formatted strings.
	 */
	private static JTable tgroßv;										//Tabelle, in der die erzielten Verzüge über die 
																		//5 Durchläufe abgespeichert werden
	private static JTable tkleinv;										//ein JTable, das Mittelwert und Standardabweichung 
																		//(bzw. die Vertrauensbereich-Breite) der erzielten 
																		//Verzugsergebnisse pro Durchführung beinhaltet
	private JLabel l1,l2,l3,l7;											
	/**
	 * l4 to l6 show the three effects, and l8 to l10 show the confidence value in the same rows.
	 */
	private static JLabel l4,l5,l6,l8,l9,l10;							//Label zur Anzeige der Effekte bzw. der zugehörigen Vertrauensbereich-Breiten
	/**
	 * A small square fixed at 547,189 inside the panel; no method of this class changes it after
	 * construction.
	 */
	private static JPanel p1;											//kleines rotes Panel

	/**
	 * Each pruefevN caches the last value read by pruefeN from row 0 of column N, which is ""
	 * while that column is empty.
	 */
	public static Object pruefev11;										//Zum Abspeichern der Werte von tgroßv (1. Durchlauf)...
	public static Object pruefev21;
	public static Object pruefev31;
	public static Object pruefev41;
	public static Object pruefev51;
	
	
/**
 * Konstruktor für das Panel mit allen Elementen
 */
	public JEvopErgebnisseVerz(){
	
		pergv = new JPanel();
		// With no layout manager, positions come only from setBounds calls.
		pergv.setLayout(null);

		pergv.setBorder(BorderFactory.createTitledBorder("Versuchsergebnisse: Verzug"));
						
		//Panel wird zsm gesetzt mit Ergebnistabelle und Mittelwert/Standabw.Tabelle		
		ptable1 = new JPanel();
		// BorderLayout puts the header at NORTH and the table body at CENTER, which is why the
		// table's y offset later equals the header height.
		ptable1.setLayout(new BorderLayout());
		ptable1.setBorder(new BevelBorder(BevelBorder.LOWERED));
		pergv.add(ptable1);

		p1 = new JPanel();
		p1.setBounds(547,189,10,10);
		p1.setBackground(java.awt.Color.red);
		pergv.add(p1);
						
		// Column 0 keeps the run-number labels, which neu() never clears.
		Object[][] data={{"1","","","","",""},
						{"2","","","","",""},
						{"3","","","","",""},
						{"4","","","","",""},
						{"5","","","","",""}};
			
		String[] headers={"Vers.Nr","Durchlauf1","Durchlauf2","Durchlauf3","Durchlauf4","Durchlauf5"};

		tgroßv = new JTable(data,headers);

		tgroßv.getTableHeader().setFont(new Font("Dialog", Font.PLAIN, 12));
		
		ptable1.add(tgroßv,BorderLayout.CENTER);
		// A JTable that is not inside a scroll pane does not show its header by itself, so the
		// header is added explicitly above it.
		ptable1.add(tgroßv.getTableHeader(),BorderLayout.NORTH);

		//Hinzufügen der Label Effekt...
		l1 = new JLabel("Effekt Einspritzgeschwindigkeit:");
		l1.setBounds(7,140,195,20);
		pergv.add(l1);
		l2 = new JLabel("Effekt Nachdruck:");
		l2.setBounds(7,160,195,20);
		pergv.add(l2);
		l3 = new JLabel("Effekt Wechselwirkung:");
		l3.setBounds(7,180,195,20);
		pergv.add(l3);
		
		// The empty value labels sit at x 203, beside the captions l1 to l3 in the same rows 140,
		// 160 and 180; l8 to l10 sit at x 375 under the caption l7.
		l4 = new JLabel("");
		l4.setBounds(203,140,53,20);
		pergv.add(l4);
		l5 = new JLabel("");
		l5.setBounds(203,160,53,20);
		pergv.add(l5);
		l6 = new JLabel("");
		l6.setBounds(203,180,53,20);
		pergv.add(l6);

		l7 = new JLabel("Breite des 95%-Vertrauensbereichs");
		l7.setBounds(295,120,230,20);
		pergv.add(l7);
		l8 = new JLabel("");
		l8.setBounds(375,140,53,20);
		pergv.add(l8);
		l9 = new JLabel("");
		l9.setBounds(375,160,53,20);
		pergv.add(l9);
		l10 = new JLabel("");
		l10.setBounds(375,180,53,20);
		pergv.add(l10);
		
		ptable2 = new JPanel();
		ptable2.setLayout(new BorderLayout());
		ptable2.setBorder(new BevelBorder(BevelBorder.LOWERED));
		pergv.add(ptable2);
		
		Object[][] data2={{"",""},
						{"",""},
						{"",""},
						{"",""},
						{"",""}};
			
		String[] headers2={"Mittelwert","Standabw."};

		// Two columns, and row i lines up with row i of tgroßv.
		tkleinv = new JTable(data2,headers2);
		tkleinv.getTableHeader().setFont(new Font("Dialog", Font.PLAIN, 12));				
		ptable2.add(tkleinv,BorderLayout.CENTER);
		ptable2.add(tkleinv.getTableHeader(),BorderLayout.NORTH);
	}

	/**
	 * Clears columns 1 to 5 of tgroßv, both columns of tkleinv and the six value labels, leaving
	 * the row numbers in column 0. Label colours stay as they were last set.
	 */
	public static void neu() {
		
		// Alle Felder werden geleert
		for(int row=0;row<=4;row++) {
			for(int col=1;col<=5;col++) {
				tgroßv.setValueAt(new String (""),row,col);
			}
		}
		for(int row=0;row<=4;row++) {
			for(int col=0;col<=1;col++) {
				tkleinv.setValueAt(new String (""),row,col);
			}
		}
		l4.setText("");
		l5.setText("");
		l6.setText("");
		l8.setText("");
		l9.setText("");
		l10.setText("");
	}

//------------------------------------- neue Ergebnisse -----------------------------------------------

	public static void neuerDurchlauf1(double y1, double y2, double y3, double y4, double y5,
									 double mittel1, double mittel2, double mittel3, double mittel4, double mittel5,
									 double stabw1, double stabw2, double stabw3, double stabw4, double stabw5,
									 double effektESG, double effektNachdruck, double effektWW, double vertrauen) {

		// For example, 0.123456 becomes "0.1235" and 2 becomes "2.0000", while anzeig gives
		// "0.12346". The default locale picks the decimal separator, so a German locale prints a
		// comma.
		DecimalFormat digit = new DecimalFormat("0.0000");		// Rundet alle Ausgaben auf 4 digits
		DecimalFormat anzeig = new DecimalFormat("0.00000");	// Zeigt alle Angaben mit 5 digits
		
		// Column 1 belongs to run 1. Each later method writes only its own column, so earlier runs
		// stay visible.
		tgroßv.setValueAt(new String (digit.format(y1)),0,1);														//tgroßv = JTabelle, wo erzielte Verzüge über 5 Durchläufe 
		tgroßv.setValueAt(new String (digit.format(y2)),1,1);														//abgespeichert werden
		tgroßv.setValueAt(new String (digit.format(y3)),2,1);
		tgroßv.setValueAt(new String (digit.format(y4)),3,1);
		tgroßv.setValueAt(new String (digit.format(y5)),4,1);		
		
		// tkleinv has no per-run columns, so each call replaces the means shown by the previous
		// run.
		tkleinv.setValueAt(new String (anzeig.format(mittel1)),0,0);												//tkleinv = JTabelle, die Mittelwert und Standabw. der Ergebnisse anzeigt
		tkleinv.setValueAt(new String (anzeig.format(mittel2)),1,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel3)),2,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel4)),3,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel5)),4,0);

		// For run 1 the deviation column gets the literal text "NaN", and the stabw arguments are
		// not displayed.
		tkleinv.setValueAt(new String ("NaN"),0,1);
		tkleinv.setValueAt(new String ("NaN"),1,1);
		tkleinv.setValueAt(new String ("NaN"),2,1);
		tkleinv.setValueAt(new String ("NaN"),3,1);
		tkleinv.setValueAt(new String ("NaN"),4,1);

		// After run 1 every effect is drawn black whatever its size, which also resets any red
		// left from an earlier series.
		l4.setForeground(Color.black);
		l4.setText(anzeig.format(effektESG));			//Effekte mit 5 digits anzeigen
		
		l5.setForeground(Color.black);
		l5.setText(anzeig.format(effektNachdruck));
		
		l6.setForeground(Color.black);
		l6.setText(anzeig.format(effektWW));

		// The confidence labels show the text "NaN" here, and vertrauen is not used in this
		// method.
		l8.setText("NaN");
		l9.setText("NaN");
		l10.setText("NaN");
	}

//*****************************************************************************************************
//******************************************************************************************
//***************************************	für Durchlauf2.bis5 ********************************
	public static void neuerDurchlauf2(double y1, double y2, double y3, double y4, double y5,
									 double mittel1, double mittel2, double mittel3, double mittel4, double mittel5,
									 double stabw1, double stabw2, double stabw3, double stabw4, double stabw5,
									 double effektESG, double effektNachdruck, double effektWW, double vertrauen) {

		DecimalFormat digit = new DecimalFormat("0.0000");
		DecimalFormat anzeig = new DecimalFormat("0.00000");
		
		// Column 2 belongs to run 2.
		tgroßv.setValueAt(new String (digit.format(y1)),0,2);													
		tgroßv.setValueAt(new String (digit.format(y2)),1,2);	
		tgroßv.setValueAt(new String (digit.format(y3)),2,2);
		tgroßv.setValueAt(new String (digit.format(y4)),3,2);						
		tgroßv.setValueAt(new String (digit.format(y5)),4,2);		
		
		// The means and deviations overwrite whatever run 1 wrote in tkleinv.
		tkleinv.setValueAt(new String (anzeig.format(mittel1)),0,0);											
		tkleinv.setValueAt(new String (anzeig.format(mittel2)),1,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel3)),2,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel4)),3,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel5)),4,0);

		tkleinv.setValueAt(new String (anzeig.format(stabw1)),0,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw2)),1,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw3)),2,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw4)),3,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw5)),4,1);

		// An effect turns red only when its absolute value is strictly greater than vertrauen. For
		// example, -0.3 against 0.25 gives red, while exactly 0.25 stays black.
		if(Math.abs(effektESG)>vertrauen)
			l4.setForeground(Color.red);
		else
			l4.setForeground(Color.black);
		l4.setText(anzeig.format(effektESG));

		if(Math.abs(effektNachdruck)>vertrauen)
			l5.setForeground(Color.red);
		else
			l5.setForeground(Color.black);
		l5.setText(anzeig.format(effektNachdruck));
		
		if(Math.abs(effektWW)>vertrauen)
			l6.setForeground(Color.red);
		else
			l6.setForeground(Color.black);
		l6.setText(anzeig.format(effektWW));

		// The same confidence width is shown next to all three effects.
		l8.setText(anzeig.format(vertrauen));
		l9.setText(anzeig.format(vertrauen));
		l10.setText(anzeig.format(vertrauen));
	}

//*****************************************************************************************************
	public static void neuerDurchlauf3(double y1, double y2, double y3, double y4, double y5,
									 double mittel1, double mittel2, double mittel3, double mittel4, double mittel5,
									 double stabw1, double stabw2, double stabw3, double stabw4, double stabw5,
									 double effektESG, double effektNachdruck, double effektWW, double vertrauen) {

		DecimalFormat digit = new DecimalFormat("0.0000");
		DecimalFormat anzeig = new DecimalFormat("0.00000");
		// Column 3 belongs to run 3; apart from the column index, this method does the same as
		// neuerDurchlauf2.
		tgroßv.setValueAt(new String (digit.format(y1)),0,3);													
		tgroßv.setValueAt(new String (digit.format(y2)),1,3);	
		tgroßv.setValueAt(new String (digit.format(y3)),2,3);
		tgroßv.setValueAt(new String (digit.format(y4)),3,3);						
		tgroßv.setValueAt(new String (digit.format(y5)),4,3);		
		
		tkleinv.setValueAt(new String (anzeig.format(mittel1)),0,0);											
		tkleinv.setValueAt(new String (anzeig.format(mittel2)),1,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel3)),2,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel4)),3,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel5)),4,0);

		tkleinv.setValueAt(new String (anzeig.format(stabw1)),0,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw2)),1,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw3)),2,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw4)),3,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw5)),4,1);

		// Same red/black rule as in neuerDurchlauf2: red when |effect| > vertrauen.
		if(Math.abs(effektESG)>vertrauen)
				l4.setForeground(Color.red);
			else
				l4.setForeground(Color.black);
		l4.setText(anzeig.format(effektESG));

		if(Math.abs(effektNachdruck)>vertrauen)
			l5.setForeground(Color.red);
		else
			l5.setForeground(Color.black);
		l5.setText(anzeig.format(effektNachdruck));
		
		if(Math.abs(effektWW)>vertrauen)
			l6.setForeground(Color.red);
		else
			l6.setForeground(Color.black);
		l6.setText(anzeig.format(effektWW));

		l8.setText(anzeig.format(vertrauen));
		l9.setText(anzeig.format(vertrauen));
		l10.setText(anzeig.format(vertrauen));
	}

//*****************************************************************************************************
	public static void neuerDurchlauf4(double y1, double y2, double y3, double y4, double y5,
									 double mittel1, double mittel2, double mittel3, double mittel4, double mittel5,
									 double stabw1, double stabw2, double stabw3, double stabw4, double stabw5,
									 double effektESG, double effektNachdruck, double effektWW, double vertrauen) {

		DecimalFormat digit = new DecimalFormat("0.0000");
		DecimalFormat anzeig = new DecimalFormat("0.00000");
			
		// Column 4 belongs to run 4; apart from the column index, this method does the same as
		// neuerDurchlauf2.
		tgroßv.setValueAt(new String (digit.format(y1)),0,4);													
		tgroßv.setValueAt(new String (digit.format(y2)),1,4);	
		tgroßv.setValueAt(new String (digit.format(y3)),2,4);
		tgroßv.setValueAt(new String (digit.format(y4)),3,4);						
		tgroßv.setValueAt(new String (digit.format(y5)),4,4);		
		
		tkleinv.setValueAt(new String (anzeig.format(mittel1)),0,0);											
		tkleinv.setValueAt(new String (anzeig.format(mittel2)),1,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel3)),2,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel4)),3,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel5)),4,0);

		tkleinv.setValueAt(new String (anzeig.format(stabw1)),0,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw2)),1,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw3)),2,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw4)),3,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw5)),4,1);

		if(Math.abs(effektESG)>vertrauen)
				l4.setForeground(Color.red);
			else
				l4.setForeground(Color.black);
		l4.setText(anzeig.format(effektESG));

		if(Math.abs(effektNachdruck)>vertrauen)
			l5.setForeground(Color.red);
		else
			l5.setForeground(Color.black);
		l5.setText(anzeig.format(effektNachdruck));
		
		if(Math.abs(effektWW)>vertrauen)
			l6.setForeground(Color.red);
		else
			l6.setForeground(Color.black);
		l6.setText(anzeig.format(effektWW));

		l8.setText(anzeig.format(vertrauen));
		l9.setText(anzeig.format(vertrauen));
		l10.setText(anzeig.format(vertrauen));
	}

//*****************************************************************************************************
	public static void neuerDurchlauf5(double y1, double y2, double y3, double y4, double y5,
									 double mittel1, double mittel2, double mittel3, double mittel4, double mittel5,
									 double stabw1, double stabw2, double stabw3, double stabw4, double stabw5,
									 double effektESG, double effektNachdruck, double effektWW, double vertrauen) {

		DecimalFormat digit = new DecimalFormat("0.0000");
		DecimalFormat anzeig = new DecimalFormat("0.00000");
		
		// Column 5 belongs to run 5, the last column of tgroßv; apart from the column index, this
		// method does the same as neuerDurchlauf2.
		tgroßv.setValueAt(new String (digit.format(y1)),0,5);													
		tgroßv.setValueAt(new String (digit.format(y2)),1,5);	
		tgroßv.setValueAt(new String (digit.format(y3)),2,5);
		tgroßv.setValueAt(new String (digit.format(y4)),3,5);						
		tgroßv.setValueAt(new String (digit.format(y5)),4,5);		
		
		tkleinv.setValueAt(new String (anzeig.format(mittel1)),0,0);											
		tkleinv.setValueAt(new String (anzeig.format(mittel2)),1,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel3)),2,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel4)),3,0);
		tkleinv.setValueAt(new String (anzeig.format(mittel5)),4,0);

		tkleinv.setValueAt(new String (anzeig.format(stabw1)),0,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw2)),1,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw3)),2,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw4)),3,1);
		tkleinv.setValueAt(new String (anzeig.format(stabw5)),4,1);
		
		// Same red/black rule as in the other runs.
		if(Math.abs(effektESG)>vertrauen)
				l4.setForeground(Color.red);
			else
				l4.setForeground(Color.black);
		l4.setText(anzeig.format(effektESG));

		if(Math.abs(effektNachdruck)>vertrauen)
			l5.setForeground(Color.red);
		else
			l5.setForeground(Color.black);
		l5.setText(anzeig.format(effektNachdruck));
		
		if(Math.abs(effektWW)>vertrauen)
			l6.setForeground(Color.red);
		else
			l6.setForeground(Color.black);
		l6.setText(anzeig.format(effektWW));
		
		l8.setText(anzeig.format(vertrauen));
		l9.setText(anzeig.format(vertrauen));
		l10.setText(anzeig.format(vertrauen));
	}

//*****************************************************************************************************

//************************ Prüft, welche Felder tgroßv enthält **********************************

	public static Object pruefe1() {
		// Returns "" after construction or neu(), and the formatted first value once
		// neuerDurchlauf1 has run, so callers can tell whether run 1 is filled. The other pruefe
		// methods do the same for columns 2 to 5.
		pruefev11 = tgroßv.getValueAt(0,1);
		return pruefev11;
	}
	public static Object pruefe2() {
		pruefev21 = tgroßv.getValueAt(0,2);
		return pruefev21;
	}
	public static Object pruefe3() {
		pruefev31 = tgroßv.getValueAt(0,3);
		return pruefev31;
	}
	public static Object pruefe4() {
		pruefev41 = tgroßv.getValueAt(0,4);
		return pruefev41;
	}
	public static Object pruefe5() {
		pruefev51 = tgroßv.getValueAt(0,5);
		return pruefev51;
	}

//****************************************************************************************

	public JPanel getPanel(){
		// Returns the inner panel, not this object; the shown code adds no components to this
		// JPanel itself.
		return pergv;
	}

//******************************************************************************************

	public static void neuzeichnen() {
		// The height is five rows plus the table's y offset inside ptable1 (the header height
		// placed by BorderLayout) plus 2. For example, a row height of 16 and a y of 20 give 102.
		// This must run after layout, otherwise getY is still 0 and the last row is cut off.
		ptable1.setBounds(7,18,408,5*tgroßv.getRowHeight()+tgroßv.getY()+2);
		ptable1.repaint();
		// x 422 places this panel just right of ptable1, which ends at 7+408=415.
		ptable2.setBounds(422,18,136,5*tkleinv.getRowHeight()+tkleinv.getY()+2);
		ptable2.repaint();
	}

}
