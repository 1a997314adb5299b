/*
 * Builds the toolbar: one button for each menu item whose action needs no frame, doing what that
 * item does ("Neu", "Stufenwerte verändern", "Neuer Durchlauf", "Info über Evop ..."). The icons
 * are loaded by the names in JEvopWerte.getIcons(). The static eventEnabled flag, set through
 * setEventEnabled together with the menu's, gates every button.
 */
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
*<p>Toolbar mit Buttons f&uuml;r Men&uuml;punkte</p>
*/

public class JEvopToolbar
{

  // Referenzen auf Dialoge
  private JEvopInfo         info;
  private JEvopNeuewerte    neuewerte;
  private JEvopBerechnungVerz   berechnungverz;
  private JEvopBerechnungSchl   berechnungschl;
  private JEvopWarnung2     warnung2;

  // Durch false werden Events blockiert
  private static boolean eventEnabled = true;

  // Panel der Toolbar
  private JPanel ptoolbar;

  // Buttons
  private JButton bNeu;
  private JButton bNeuewerte;
  private JButton bDurchlauf;
  private JButton bInfo;

  /**
   * Erzeugt die Toolbar mit den Buttons
   */
  public JEvopToolbar()
  {
    ptoolbar = new JPanel();
    ptoolbar.setLayout(new FlowLayout(FlowLayout.LEFT, 2, 2));

    // Neu
    bNeu = neuerButton(0, "Neu");
    bNeu.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          warnung2 = new JEvopWarnung2();
        }
      }
    }
    );

    // Stufenwerte ändern
    bNeuewerte = neuerButton(1, "Stufenwerte verändern");
    bNeuewerte.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          neuewerte = new JEvopNeuewerte();
        }
      }
    }
    );

    // Neuer Durchlauf
    bDurchlauf = neuerButton(2, "Neuer Durchlauf");
    bDurchlauf.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          berechnungschl = new JEvopBerechnungSchl();
          berechnungverz = new JEvopBerechnungVerz();
        }
      }
    }
    );

    // Info
    bInfo = neuerButton(3, "Info über Evop ...");
    bInfo.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        if(eventEnabled){
          info = new JEvopInfo();
        }
      }
    }
    );
  }

 /**
 * Erzeugt einen Button mit Bild aus JEvopWerte.getIcons() und Tooltip und legt ihn in die Toolbar
 */
  private JButton neuerButton(int bild, String tooltip)
  {
    JButton button = new JButton(new ImageIcon(JEvopToolbar.class.getResource(JEvopWerte.getIcons()[bild])));
    button.setToolTipText(tooltip);
    button.setMargin(new Insets(1, 1, 1, 1));
    ptoolbar.add(button);
    return button;
  }

  public JPanel getPanel()
  {
    return ptoolbar;
  }

/** Ermoeglicht oder blockiert das Ausfuehren der ActionListener der Toolbar
* @param eventEnabled (true = Enabled, false = Disabled)
*/
public static void setEventEnabled(boolean eventEnabled){
  JEvopToolbar.eventEnabled = eventEnabled;
}

}
