/*
 * Builds the main window. It uses a fixed 1108-pixel width, or on narrower screens the screen
 * width plus a horizontal scrollbar, and places the menu bar, toolbar and four panels from the
 * other classes at absolute positions. After showing the window it switches the look-and-feel,
 * refreshes the component tree and calls the three static neuzeichnen methods, so the table panels
 * are sized from the final layout. Scrolling shifts the four content panels left by the scrollbar
 * value, and setEventEnabled forwards one flag to menu and toolbar so that dialogs can lock them.
 */
import java.awt.Dimension;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

//***********************************************************************************************
//Das Hauptfenster
//***********************************************************************************************

public class JEvopFenster extends JFrame implements AdjustmentListener{	//AdjustmentListener, damit bei scroll-Beweg. der adjustmentevent ausgelöst wird

	private JEvopMenu menuleiste;											//Klasse für Menüleiste erzeugen
	private JEvopVorgabe vorgabe;											//Klasse für das Panel "EVOP-Schlüsselreihe"
	private JEvopDurchfuehrung durchfuehrung;								//Klasse für das Panel "Versuchsdurchführung"
	private JEvopErgebnisseVerz ergebnisseverz;								//Klasse für das Panel "Versuchsergebnisse" (Verzug)
	private JEvopErgebnisseSchl ergebnisseschl;								//Klasse für das Panel "Versuchsergebnisse" (Schlüsselreihe)
	private JEvopToolbar toolbar;											//Klasse für die Toolbar-Buttons
	/**
	 * Stays null when the screen is at least 1108 pixels wide; only the narrow-screen branch
	 * creates it.
	 */
	private Scrollbar scrollbar = null;										//Scrollbar evtl. am unteren Rand
	
	public JPanel ptoolbar;													//Panel, in dem die Toolbar liegt
	public JPanel pSt;														//Panel, das die Schlüsselreihen-Eingabe enthält
	public JPanel pDu;														//Panel, das die Elemente zur Versuchsdurchführung enthält
	public JPanel pErgV;													//Panel, das die Elemente zur Anzeige der Verzugsergebnisse enthält
	public JPanel pErgS;													//Panel, das die Elemente zur Anzeige der Schlüsselreihenergebnisse enthält
	/**
	 * Last scrollbar value, which is also the leftward shift in pixels applied to the panels.
	 */
	public int verschiebung;														//für Wert aus Scrollbar
	
/**
 * Konstruktor mit den Angaben den das Fenster-Objekt enthalten soll
 */
	public JEvopFenster() {
		
		setTitle("Evop - evolutionary operations");						//Überschrift des Hauptfensters
		setResizable(false);											//Fenstergröße über Rand nicht änderbar

		Dimension screensize = Toolkit.getDefaultToolkit().getScreenSize();
		// Stored so that other classes can read the screen size and the scrollbar decision.
		JEvopWerte.setScreensize(screensize);
															
		getContentPane().setLayout(null);								//Layout wird auf beliebige Positionierung gesetzt
		
//Jetzt folgt Screen-Abfrage, je nach dem, wird Scrollbar dazu gesetzt oder nicht

		if(screensize.width>=1108) {				
			setSize(1108,649);											//Größe festlegen und auf Bildschirmmitte positionieren
			// Centres the window and lifts it 20 pixels. For example, a 1280x1024 screen gives
			// (86, 167).
			setLocation((screensize.width-this.getSize().width)/2,(screensize.height-this.getSize().height)/2-20);
			JEvopWerte.setScrollbar(false);
		}
		
		else {
			
			// Horizontal, with value 0, visible amount 1, minimum 0 and
			// maximum 1108 minus the screen width. For example, a 1024-wide screen gives maximum
			// 84, and AWT caps the value at maximum minus visible amount, so values run from 0 to
			// 83.
			scrollbar = new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,1108-screensize.width);
			// y 572 is just below the lowest panel (366+206).
			scrollbar.setBounds(0,572,screensize.width-8,20);
			scrollbar.setEnabled(true);
			scrollbar.setVisible(true);
			scrollbar.setBackground(SystemColor.control);

			// 20 pixels taller than the wide case, to make room for the scrollbar.
			setSize(screensize.width,669);
			setLocation((screensize.width-this.getSize().width)/2,(screensize.height-this.getSize().height)/2-20);
			JEvopWerte.setScrollbar(true);
			getContentPane().add(scrollbar);
			scrollbar.addAdjustmentListener(this);		

		}
				
//Nun folgen in diesem Panel die Zugriffe auf alle Unterklassen

//*********** Menu ***********************************************
		menuleiste = new JEvopMenu(this);								//Menu-Objekt erzeugen
		setJMenuBar(menuleiste.getMenuBar());							//anzeigen
		
//*********** Schlüsselreihen-Vorgabe ****************************
		vorgabe = new JEvopVorgabe();
		pSt = vorgabe.getPanel();										//vom Schlüsselreihen-Panel
		pSt.setBounds(4,40,368,110);									//Positionierung setzen
		getContentPane().add(pSt);										//Objekt zum Fenster geben
		
//*********** Versuchsdurchführung ******************************
		durchfuehrung = new JEvopDurchfuehrung();
		pDu = durchfuehrung.getPanel();									//vom Versuchsdurchführungs-Panel
		pDu.setBounds(379,48,187,104);
		getContentPane().add(pDu);
		
//*********** Versuchsergebnisse Verzug *************************
		ergebnisseverz=new JEvopErgebnisseVerz();
		pErgV = ergebnisseverz.getPanel();
		pErgV.setBounds(4,155,565,206);									//Panel positionieren
		getContentPane().add(pErgV);
		
//*********** Versuchsergebnisse Schlüsselreihe *****************		
		ergebnisseschl = new JEvopErgebnisseSchl();
		pErgS = ergebnisseschl.getPanel();								//vom Versuchsergebnissen-Panel
		pErgS.setBounds(4,366,565,206);
		getContentPane().add(pErgS);

//*********** Toolbar mit Buttons für Menüpunkte *****************			
		toolbar = new JEvopToolbar();					
		ptoolbar = toolbar.getPanel();
		// The toolbar is 1158 wide and is not moved by adjustmentValueChanged.
		ptoolbar.setBounds(0,0,1158,35);
		getContentPane().add(ptoolbar);

//************************************************************************************************************************************************

		setEventEnabled(true);											//Ereignis wird eingeschaltet
		setVisible(true);												//anzeigen
		
//Anpassung der Programmoberfläche an das Betriebssystem
		
		try {															//mit try-Block lässt sich Code ausführen, der evtl. Exceptions hervorrufen kann
			// The look-and-feel is set after the window is visible, so updateComponentTreeUI below
			// is needed to restyle the existing components. Any exception leaves the current
			// look-and-feel in place.
			String lookAndFeel = UIManager.getSystemLookAndFeelClassName();				//LookAndFeel setzt Darstellung von Buttons, MenuItems... abhängig vom Betriebssystem
			if (lookAndFeel.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"))		//wenn Windows-Look
                UIManager.setLookAndFeel(lookAndFeel);		//System-Look verwenden
            else													//sonst
                UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());		//plattformunabhängigen Look verwenden
		}
		catch (Exception e){}								//catch-Block: auffangen der Exception
		
		SwingUtilities.updateComponentTreeUI(this);			//Die Component-Tree auf diesem Objekt wird neugezeichnet (die Komponenten des Objekts)
		
		// Runs after the window is shown and restyled, because the panel heights depend on header
		// positions computed by layout.
		JEvopErgebnisseVerz.neuzeichnen();							//Tabellen-Panels neu zeichnen
		JEvopErgebnisseSchl.neuzeichnen();
		JEvopDurchfuehrung.neuzeichnen();
		
		repaint();
		
//Ab hier ist nichts mehr möglich, weil alles andere
//in entsprechenden Unter-Dialogen, wenn gewählt, passiert.
	}

//********************************************************************************************
//Methode um Ereignis ein- und auszuschalten

	public static void setEventEnabled(boolean eingeschaltet) {

		// One flag reaches both menu and toolbar, so they are always locked or unlocked together.
		JEvopMenu.setEventEnabled(eingeschaltet);						//wird je nach Wert an JEvopMenu übergeben
		JEvopToolbar.setEventEnabled(eingeschaltet);
	}

//************************************************************************************************
//Wird ausgelöst, wenn Scrollbar-Bewegung stattfindet.

	@Override
	public void adjustmentValueChanged(AdjustmentEvent e){
	
		verschiebung = e.getValue();					//Var. verschiebung bekommt letzten Wert aus Scrollbar
	
		// The same offset is passed to the diagram class.
		JEvopDiagramm.scrolladj(verschiebung);						//diagrammgrafik wird geändert
	
		// Each panel's x is its original x minus verschiebung, and y is unchanged. For example, 40
		// moves this panel to x -36, partly past the left edge.
		pSt.setBounds(-verschiebung+4, 40, 368, 110);				//Positionierung Schlüsselreihen-Panel
		pDu.setBounds(-verschiebung+379,48,187,104);				//Positionierung Versuchsdurchführungs-Panel
		pErgV.setBounds(-verschiebung+4,155,565,206);				//Positionierung Verzug-Ergebnisse
		pErgS.setBounds(-verschiebung+4,366,565,206);				//Positionierung Schlüsselreihen-Ergebnisse
		
	}

}
