/*
 * Draws a fixed-size pseudo-3D bar chart of five test runs (Versuche) on a floor spanned by
 * Einspritzgeschwindigkeit (left to right) and Nachdruck (front to back). The constructor reads
 * the means, axis labels and display flags once from JEvopWerte and scales the means to pixel
 * heights. paintComponent then draws the walls, the floor, the optional grid and labels, and one
 * red and one green bar per Versuch. All coordinates are absolute, so the drawing assumes a panel
 * of about 521 by 521 pixels.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

class JEvop3D extends JPanel{
  
  // Arrays für die Mittelwerte von Verzug und Schlagzahl je Versuch
  private double verzug_mittel[] = new double[6];
  /**
   * Bar heights in pixels: the Verzug mean times 10000, truncated by the int cast, so 0.01259
   * becomes 125 pixels.
   */
  public int ivmittel1, ivmittel2, ivmittel3, ivmittel4, ivmittel5;  // integer werte
  /**
   * Bar heights in pixels: the Schlagzahl mean times 10, truncated, so 12.37 becomes 123 pixels.
   */
  public int ismittel1, ismittel2, ismittel3, ismittel4, ismittel5;  // integer werte
  /**
   * When true, paintComponent adds light grey grid lines across the floor.
   */
  public boolean praster;
  public boolean pbeschriftung;      // gibt an, ob die Achsen beschriftet werden sollen
  private double schl_mittel[] = new double[6];
  /**
   * Six axis labels in the order Einspritz min, max, Nachdruck min, max, Einspritz mittel,
   * Nachdruck mittel, as unpacked below.
   */
  private String vorgabestring[] = new String[6];
  public String pe_min, pe_max, pn_min, pn_max, pe_mittel, pn_mittel;
  public double dvmittel1, dvmittel2, dvmittel3, dvmittel4, dvmittel5;  // double Beschriftungswerte
  public double dsmittel1, dsmittel2, dsmittel3, dsmittel4, dsmittel5;

  public JEvop3D(){
    // Values are read only here, so the panel keeps showing the means from the time it was built;
    // showing new values needs a new instance.
    verzug_mittel = JEvopWerte.getVerzug_mittel();       // Werte übergeben
    ivmittel1 = (int) (verzug_mittel[0]*10000);      // Verzugswerte werden mit 10000 hochskaliert
    ivmittel2 = (int) (verzug_mittel[1]*10000);      // casten des Wertes um intger Werte für Skalierung zu erhalten
    ivmittel3 = (int) (verzug_mittel[2]*10000);
    ivmittel4 = (int) (verzug_mittel[3]*10000);
    ivmittel5 = (int) (verzug_mittel[4]*10000);
    dvmittel1 = verzug_mittel[0];
    dvmittel2 = verzug_mittel[1];
    dvmittel3 = verzug_mittel[2];
    dvmittel4 = verzug_mittel[3];
    dvmittel5 = verzug_mittel[4];

    schl_mittel = JEvopWerte.getSchl_mittel();
    ismittel1 = (int) (schl_mittel[0]* 10);     // Schlagzahlen werden mit 10 skaliert, eine Nachkommastelle bleibt erhalten
    ismittel2 = (int) (schl_mittel[1]* 10);
    ismittel3 = (int) (schl_mittel[2]* 10);     // casten des Wertes um intger Werte für Skalierung zu erhalten
    ismittel4 = (int) (schl_mittel[3]* 10);
    ismittel5 = (int) (schl_mittel[4]* 10);
    dsmittel1 = schl_mittel[0];
    dsmittel2 = schl_mittel[1];
    dsmittel3 = schl_mittel[2];
    dsmittel4 = schl_mittel[3];
    dsmittel5 = schl_mittel[4];

    // Entries 0 to 5 are all read, so the array must hold at least six strings; with pbeschriftung
    // true, a null entry would fail in drawString.
    vorgabestring = JEvopWerte.getVorgabeString();
    pe_min = vorgabestring[0];
    pe_max = vorgabestring[1];
    pn_min = vorgabestring[2];
    pn_max = vorgabestring[3];
    pe_mittel = vorgabestring[4];
    pn_mittel = vorgabestring[5];
    praster = JEvopWerte.getRaster();
    pbeschriftung = JEvopWerte.getBeschriftung();
  }

  public void paintComponent(Graphics g) {
    // Clears the background first, so the shapes below are drawn on an empty panel.
    super.paintComponent(g);
       
    //Farbelemente allgemein
    Color gruen = new Color(0,150,0);                // Definition memorierbarer Farbe
    Color hellgrau =  new Color(200,200,200);

    g.setColor(Color.black);                 // Beschriftungen Achse Einspritzgeschwindigkeiten (wagerecht)
    g.setFont(new Font("Dialog",Font.BOLD,12));
    g.drawString("Einspritzgeschwindigkeit (mm/sec)",160,515);
    g.drawString("Nachdruck",450,469);
    g.drawString("(bar)",450,482);
    
    //Zeichnen der Legende
    g.setColor(Color.red);
    // The legend colours match the bars: red for Verzug, green for Schlagzahl.
    g.fillRect (8,8,10,10);
    g.setColor(gruen);
    g.fillRect (8,23,10,10);
    g.setColor(Color.black);
    g.drawRect (5,5,70,30);
    g.setFont(new Font("Dialog",Font.BOLD,12));
    g.drawString ("Verzug",23,16);
    g.drawString ("Schlagz.",23,31);

    // Depth is shown by a fixed offset of 100 pixels right and 100 up: the front edge at x 5 (y
    // 143 to 483) matches the back wall's left edge at x 105 (y 43 to 383).
    int xPoints1[] = {0+5,0+105,0+105,0+5};   // Koordinaten definieren (linke Seitenfläche)
    int yPoints1[] = {100+383,0+383,0+43,100+43};
    g.setColor(hellgrau);
    g.fillPolygon(xPoints1,yPoints1,4);    // erzeugen des polygons
    int xPoints2[] = {0+105,0+105,0+455,0+455};   // Koordinaten definieren (Rückwand)
    int yPoints2[] = {0+383,0+43,0+43,0+383};
    g.setColor(hellgrau);
    g.fillPolygon(xPoints2,yPoints2,4);

    //senkrechte Kanten
    g.setColor(Color.black);
    g.drawLine (105+0,383+0,105+0,43+0);          // linke Kante der Rückwand
    g.drawLine (455+0,383+0,455+0,43+0);          // rechte Kante der Rückwand
    g.drawLine (5+0,483+0,5+0,143+0);         // vordere Kante der Seitenfläche
    // Lines every 20 pixels from y 43 to 363 give 17 grid lines on the back wall.
    for(int i=43+0;i<=363+0;i = i + 20)                    // Rasterlinien der Rückwand
    g.drawLine (105 + 0,i,455+0,i);
    // Each line starts 100 pixels lower at the front edge and rises to height i at the back wall,
    // so it follows the depth slant.
    for(int i=43+0;i<=363+0;i = i + 20)                   // Rasterlinien der Seitenfläche
    g.drawLine (5+0,i+100,105+0,i);
    // Bodenfläche
    int xPoints3[] = {0+105,0+455,0+355,0+5};  // Koordinaten definieren 
    int yPoints3[] = {0+383,0+383,0+483,0+483};  
    g.setColor(Color.gray);
    g.fillPolygon(xPoints3,yPoints3,4);         // erzeugen des polygons
    // x-Achse
    if (praster){
    g.setColor(hellgrau);
    g.drawLine (60,483,160,383);              //Achse 1   //raster 1
    g.drawLine (180,483,280,383);
    g.drawLine (300,483,400,383);
    }
    g.setColor(Color.black);
    g.drawLine (60,483,60,488);              //Achse 1   //Markierungsstriche unten
    g.drawLine (180,483,180,488);
    g.drawLine (300,483,300,488);
    // y-Achse
    if (praster){
    g.setColor(hellgrau);
    // Rows at y 403, 433 and 463 start on the floor's left slant: at y 403 that slant is at x 85
    // (105 minus 20), and the row ends at 435 (455 minus 20).
    g.drawLine (85,403,435,403);             // Achse 2  //raster 2
    g.drawLine (55,433,405,433);
    g.drawLine (25,463,375,463);             // Achse 3  //raster 3
    }
    g.setColor(Color.black);
    g.drawLine (435,403,440,403);             // Achse 2  //Markierungsstriche rechts
    g.drawLine (405,433,410,433);
    g.drawLine (375,463,380,463);             // Achse 3  //Markierungsstriche rechts
    // Umrandung der Bodenfläche
    int xPoints4[] = {0+105,0+455,0+355,0+5};      // Koordinaten definieren 
    int yPoints4[] = {0+383,0+383,0+483,0+483};
    g.setColor(Color.black);
    g.drawPolygon(xPoints4,yPoints4,4);            // erzeugen des polygons              

    // Beschriftungen Einspritzgeschwindigkeit Flächen
    if (pbeschriftung){
    // Each label starts 10 pixels left of its tick (50, 170, 290 against 60, 180, 300).
    g.drawString(pe_min,50,500);     //Beschriftung der Einspritzgeschwindigkeiten unter Achse
    g.drawString(pe_mittel,170,500);
    g.drawString(pe_max,290,500);
    //Beschriftung Nachdruckwerte
    g.drawString(pn_min,385,469);            //vordere reihe
    g.drawString(pn_mittel,415,439);         //mittlere reihe
    g.drawString(pn_max,445,409);            //hintere reihe
    }

    //Zeichnen der Balken für Versuch 2 (Einspritzgeschwindigkeit min, Nachdruck min)
    int xPoints5[] = {60+10,60+20,60+20,60+10};   // Koordinaten definieren
    int yPoints5[] = {100+363,100+363,100+363-ivmittel2,100+363-ivmittel2};  
    g.setColor(Color.red);
    g.fillPolygon(xPoints5,yPoints5,4);    // erzeugen des polygons
    int xPoints6[] = {60+20,60+30,60+30,60+20};   // Koordinaten definieren
    int yPoints6[] = {100+363,100+363,100+363-ismittel2,100+363-ismittel2};
    g.setColor(gruen);
    g.fillPolygon (xPoints6,yPoints6,4);
    //Zeichnen der Balken für Versuch 4 (Einspritzgeschwindigkeit max, Nachdruck min)
    int xPoints7[] = {300+10,300+20,300+20,300+10};   // Koordinaten definieren
    int yPoints7[] = {100+363,100+363,100+363-ivmittel4,100+363-ivmittel4};  
    g.setColor(Color.red);
    g.fillPolygon(xPoints7,yPoints7,4);    // erzeugen des polygons
    int xPoints8[] = {300+20,300+30,300+30,300+20};   // Koordinaten definieren
    int yPoints8[] = {100+363,100+363,100+363-ismittel4,100+363-ismittel4};
    g.setColor(gruen);
    g.fillPolygon (xPoints8,yPoints8,4);
    //Zeichnen der Balken für Versuch 3 (Einspritzgeschwindigkeit max, Nachdruck max)
    int xPoints9[] = {360+10,360+20,360+20,360+10};   // Koordinaten definieren
    int yPoints9[] = {100+303,100+303,100+303-ivmittel3,100+303-ivmittel3};  
    g.setColor(Color.red);
    g.fillPolygon(xPoints9,yPoints9,4);    // erzeugen des polygons
    int xPoints10[] = {360+20,360+30,360+30,360+20};   // Koordinaten definieren
    int yPoints10[] = {100+303,100+303,100+303-ismittel3,100+303-ismittel3};
    g.setColor(gruen);
    g.fillPolygon (xPoints10,yPoints10,4);
    //Zeichnen der Balken für Versuch 5 (Einspritzgeschwindigkeit min, Nachdruck max)
    int xPoints11[] = {100+30,100+40,100+40,100+30};   // Koordinaten definieren
    int yPoints11[] = {100+303,100+303,100+303-ivmittel5,100+303-ivmittel5};  
    g.setColor(Color.red);
    g.fillPolygon(xPoints11,yPoints11,4);    // erzeugen des polygons
    int xPoints12[] = {100+40,100+50,100+50,100+40};   // Koordinaten definieren
    int yPoints12[] = {100+303,100+303,100+303-ismittel5,100+303-ismittel5};
    g.setColor(gruen);
    g.fillPolygon (xPoints12,yPoints12,4);
    //Zeichnen der Balken für Versuch 1 (Einspritzgeschwindigkeit mittel, Nachdruck mittel)
    int xPoints13[] = {210+10,210+20,210+20,210+10};   // Koordinaten definieren
    int yPoints13[] = {100+333,100+333,100+333-ivmittel1,100+333-ivmittel1};  
    g.setColor(Color.red);
    g.fillPolygon(xPoints13,yPoints13,4);    // erzeugen des polygons
    int xPoints14[] = {210+20,210+30,210+30,210+20};   // Koordinaten definieren
    int yPoints14[] = {100+333,100+333,100+333-ismittel1,100+333-ismittel1};
    g.setColor(gruen);
    g.fillPolygon (xPoints14,yPoints14,4);
    }
}
