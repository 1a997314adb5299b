/*
 * The warning dialog of "Neu": it says that all results are discarded and the default levels
 * restored, and asks whether to go on. While it is open, menu and toolbar are locked and a window
 * listener keeps it in front, as in JEvopInfo. Ja restores the default levels through
 * JEvopNeuewerte.uebernehmen (the same resets as "Beenden", without closing the window); Nein
 * changes nothing. Both close the dialog.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

//****************************************************************************
//Die Warnung vor einer neuen Versuchsreihe
//****************************************************************************

public class JEvopWarnung2 extends JDialog{

	private JDialog dWarnung;											//Dialog mit der Warnung
	private JLabel l1,l2,l3;											//Label mit dem Warnungstext
	private JButton bja,bnein;											//Buttons für Ja und Nein
	private boolean imVordergrund = true;								//Wahrheitswert, ob das Fenster im Vordergrund sein soll, oder nicht

/**
 * Konstruktor für den Warnungs-Dialog
 */
	public JEvopWarnung2(){

		dWarnung = new JDialog();
		dWarnung.getContentPane().setLayout(null);
		dWarnung.setTitle("Neu");

		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();	//Screensize wird abgefragt
		dWarnung.setLocation(screensize.width/2-192,screensize.height/2-75);	//Position in der Bildschirmmitte
		dWarnung.setSize(383,150);
		dWarnung.setResizable(false);

		l1 = new JLabel("Alle bisherigen Ergebnisse werden gelöscht und die");
		l1.setBounds(10,15,360,20);
		dWarnung.getContentPane().add(l1);
		l2 = new JLabel("Stufenwerte auf die Grundeinstellungen zurückgesetzt.");
		l2.setBounds(10,35,360,20);
		dWarnung.getContentPane().add(l2);
		l3 = new JLabel("Wollen Sie fortfahren?");
		l3.setBounds(10,55,360,20);
		dWarnung.getContentPane().add(l3);

		bja = new JButton("Ja");
		bja.setBounds(150,85,105,23);
		dWarnung.getContentPane().add(bja);
		bja.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				JEvopNeuewerte.uebernehmen(30.0, 35.0, 300.0, 350.0);	//Grundeinstellungen
				schliessen();
			}
		});

		bnein = new JButton("Nein");
		bnein.setBounds(263,85,105,23);
		dWarnung.getContentPane().add(bnein);
		bnein.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				schliessen();											//nichts wird verändert
			}
		});

		dWarnung.addWindowListener(new einWindow());					//Dialog im Vordergrund halten
		JEvopFenster.setEventEnabled(false);							//Menü und Toolbar sperren
		dWarnung.setVisible(true);
	}

	// Schließt den Dialog und gibt Menü und Toolbar wieder frei
	private void schliessen(){
		imVordergrund = false;
		JEvopFenster.setEventEnabled(true);
		dWarnung.dispose();
	}

/**
 * inner class einWindow für Fensterereignisse
 */
	class einWindow extends WindowAdapter {

		@Override
		public void windowDeactivated(WindowEvent e) {					//Wenn das Fenster nicht mehr aktiv ist
			if(imVordergrund) {
				dWarnung.setVisible(true);								//hole es wieder nach vorne
			}
		}
	}
}
