/*
 * Shows a fixed-size about dialog with a logo, four text labels and an OK button, and locks the
 * main window's menu and toolbar through JEvopFenster.setEventEnabled(false) while it is open. A
 * window listener re-shows the dialog whenever it loses activation, as long as imVordergrund is
 * true. Pressing OK clears that flag, unlocks the main window and disposes the dialog.
 */
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

//****************************************************************************
//Der Info Dialog des Programms
//****************************************************************************

public class JEvopInfo extends JDialog{

	/**
	 * A separate dialog is built and shown; this JEvopInfo object itself is never sized or made
	 * visible by this code.
	 */
	private JDialog dInfo;												//Dialog mit Angaben über das Programm
	private JLabel l1,l2,l3,l4,l5;										//Label, die den Infotext ausmachen
	private JButton bclose;												//Button zum Beenden des Dialogs
	private einButton aktion;												//Ein ActionListener für den OK-Button
	private ImageIcon logo;												//Das Icon, das links angezeigt wird
	/**
	 * Must be set to false before disposing, otherwise the deactivation that dispose causes would
	 * bring the dialog back.
	 */
	private boolean imVordergrund = true;								//Wahrheitswert, ob das Fenster im Vordergrund sein soll, oder nicht

/**
 * Konstruktor für den Info-Dialog des Hauptfensters
 */	
	public JEvopInfo(){

		dInfo = new JDialog();
		dInfo.getContentPane().setLayout(null);					
		dInfo.setTitle("Info über EVOP");								//Die Dialogbox wird betitelt
	
		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();	//Screensize wird abgefragt
		// this.getSize() is 0x0 for the unsized outer dialog, so the position is the screen centre
		// minus 192 and 85, about half of 383x170. For example, a 1280x1024 screen gives (448,
		// 427).
		dInfo.setLocation((screensize.width-this.getSize().width)/2-192,(screensize.height-this.getSize().height)/2-85);	//Position der Meldung in Abh. der Bildschirmgröße
		dInfo.setSize(383,170);											//Größe der Dialogbox werden gesetzt und die Resizeability ist abgeschaltet
		dInfo.setResizable(false);
		dInfo.setVisible(true);											//Dialog wird angezeigt

		logo = JEvopStart.getLogo();									
		l1 = new JLabel(logo);											//Das Label wird zur Anzeige vom Logo gesetzt,
		l1.setBounds(10,25,75,75);										//dann positioniert,
		dInfo.getContentPane().add(l1);									//und zum Fenster gegeben

		bclose = new JButton("OK");										//Der Button wird beschriftet, mit Tooltip versehen,
		bclose.setToolTipText("Dialogfenster schließen");													//unterschiedlich positioniert (abhängig von Interface)
		// When the Motif flag from JEvopWerte is set, the button is 29 pixels tall instead of 23.
		if(!JEvopWerte.getMotif())
			bclose.setBounds(263,25,105,23);
		else
			bclose.setBounds(263,25,105,29);

		dInfo.getContentPane().add(bclose);								//und zum Fenster gegeben
																		
		aktion = new einButton();										//ein ActionListener für den Button wird
		bclose.addActionListener(aktion);								//erzeugt, und ihm zugeteilt

		l2 = new JLabel("EVOP Version 1.0");							//Label, mit Versionsangabe
		l2.setBounds(95,25,100,10);										//wird positioniert
		dInfo.getContentPane().add(l2);									//und dem Fenster gegeben
		
		l3 = new JLabel("Studienarbeit von Max Mustermann");			//Label mit Studienarbeit-Status
		l3.setBounds(95,50,200,13);										//wird positioniert
		dInfo.getContentPane().add(l3);									//und dem Fenster gegeben
		
		l4 = new JLabel("Fachhochschule Aalen - E/TI");					//Label mit Fachhochschul-Info
		l4.setBounds(95,69,200,13);										//positioniert
		dInfo.getContentPane().add(l4);									//und zum Fenster
		
		l5 = new JLabel("WS 2003/2004");								//und schließlich noch mit dem Semester, in dem die Studienarbeit durchgeführt wurde
		l5.setBounds(95,88,200,13);										//positioniert
		dInfo.getContentPane().add(l5);									//zum Fenster

		dInfo.addWindowListener(new einWindow());						//für den Info Dialog wird ein WindowListener erzeugt, 
		// Locks menu and toolbar; in this class only the OK handler unlocks them.
		JEvopFenster.setEventEnabled(false);
		dInfo.setVisible(true);											//wird angezeigt

		dInfo.repaint();
	 }

/**
 * inner class einWindow für Fensterereignisse
 */	
	class einWindow extends WindowAdapter {								//Methode für Fensterereignisse

		@Override
		public void windowDeactivated(WindowEvent e) {					//Wenn windows-Ereignis auftaucht, dass Fenster nicht mehr aktiv ist
							
			// Calling setVisible(true) on a window that is already visible brings it back to the
			// front, which keeps the dialog on top while the flag holds.
			if(imVordergrund) {				
				dInfo.setVisible(true);									//hole es wieder nach vorne
			}
		}
	}

/**
 * inner class einButton für das Betätigen des OK-Buttons (Maus oder Tastatur)
 */	
	public class einButton implements ActionListener {
		
		@Override
		public void actionPerformed(ActionEvent a) {					//Wenn ein Button betätigt wird
			
			// Only the OK button closes the dialog, clicked or pressed by keyboard.
			if (a.getSource()==bclose) {								//und die Quelle der Button bclose ist
				// The flag is cleared before dispose, so the deactivation event that follows does
				// not re-show the dialog.
				imVordergrund = false;									//dann ist der Wahrheitswert doch falsch
				JEvopFenster.setEventEnabled(true);										//der Programmdialog ist wieder authorisiert
				dInfo.dispose();								//löse den Dialog auf
			}	
		}
	}
}
