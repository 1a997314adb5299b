/*
 * Draws a fixed-size chart of the optimum region for two process parameters: injection speed on
 * the x axis and holding pressure on the y axis. The constructor reads every input once from the
 * static getters of JEvopWerte into public fields: parameter limits, mean warpage and impact
 * strength at the centre and four corners, display flags, effect estimates and arrow thresholds.
 * paintComponent works only from those fields. It draws a legend, the axes, an optional grid and
 * labels, the five measurement points with their red warpage and green impact-strength values, and
 * up to two arrows showing which way each quality improves. Axis scales are recomputed on every
 * paint, but all pixel positions are hard-coded around an axis origin at (40, 481), so the drawing
 * does not follow the panel size.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.text.DecimalFormat;

import javax.swing.JPanel;

// JComponent für die grafische Darstellung zweier Parameter für
// den gefundenen Optimalbereich
class JEvop2D extends JPanel
{

    // Variablen für Vorgaben
    private double vorgabedouble[] = new double[6];

    /**
     * The four limits set the axis ranges in paintComponent and the corner positions of the
     * rectangle; the two means are copied but not used by the drawing code.
     */
    public double pde_min;                                              // minimale Einspritzgeschwindigkeit
    public double pde_max;                                              // maximale Einspritzgeschwindigkeit
    public double pdn_min;                                              // minimaler Nachdruck
    public double pdn_max;                                              // maximaler Nachdruck
    public double pde_mittel;                                           // mittlere Einspritzgeschwindigkeit
    public double pdn_mittel;                                           // mittlerer Nachdruck

    // Variablen für die Mittelwerte
    private double verzug_mittel[] = new double[6];

    /**
     * Index 0 of the source array is the centre point and indices 1 to 4 are the corners;
     * paintComponent places each value at the matching point of the rectangle.
     */
    public double dvmittel1;                                            // Verzug, angezeigt in der Mitte des Rechtecks
    public double dvmittel2;                                            // Verzug, angezeigt bei min. Einspritzgeschwindigkeit - min. Nachdruck
    public double dvmittel3;                                            // Verzug, angezeigt bei max. Einspritzgeschwindigkeit - max. Nachdruck
    public double dvmittel4;                                            // Verzug, angezeigt bei max. Einspritzgeschwindigkeit - min. Nachdruck
    public double dvmittel5;                                            // Verzug, angezeigt bei min. Einspritzgeschwindigkeit - max. Nachdruck

    private double schl_mittel[] = new double[6];

    public double dsmittel1;                                            // Schlagzähigkeit, angezeigt in der Mitte des Rechtecks
    public double dsmittel2;                                            // Schlagzähigkeit, angezeigt bei min. Einspritzgeschwindigkeit - min. Nachdruck
    public double dsmittel3;                                            // Schlagzähigkeit, angezeigt bei max. Einspritzgeschwindigkeit - max. Nachdruck
    public double dsmittel4;                                            // Schlagzähigkeit, angezeigt bei max. Einspritzgeschwindigkeit - min. Nachdruck
    public double dsmittel5;                                            // Schlagzähigkeit, angezeigt bei min. Einspritzgeschwindigkeit - max. Nachdruck


    /**
     * Both flags are read once in the constructor; changing them later only takes effect on the
     * next repaint.
     */
    public boolean praster;                                             // Darstellung mit oder ohne Raster
    public boolean pbeschriftung;                                       // Darstellung mit oder ohne Achsenbeschriftung

    // private Hilfsvariablen, die neu gesetzt werden wenn Darstellung aktualisiert wird
    private int xstart;
    private int xende;
    /**
     * Number of whole mm/sec units spanned by the x axis; yendestart is the number of 10-bar steps
     * on the y axis.
     */
    private int xendestart;
    private int schrittweitex;
    private int ystart;
    private int yende;
    private int yendestart;
    private int schrittweitey;
    /**
     * Assigned only when one of the three look-and-feel flags is true; otherwise it keeps whatever
     * it held before.
     */
    private Color hellgrau;

    // Variablen Verbesserung Verzug
    private double verzug_eff[] = new double[3];

    /**
     * Signed effects; the sign decides which way the warpage arrow points, and their size relative
     * to dvbreite decides whether it is drawn at all.
     */
    public double dveff_e;                                              // wirksamer Einfluss Einspritzgeschwindigkeit
    public double dveff_n;                                              // wirksamer Einfluss Nachdruck
    public double dveff_w;                                              // aus den Werten ermittelter Versuchsfehler

    // Variablen Verbesserung Schlagzähigkeit
    private double schl_eff[] = new double[3];

    public double dseff_e;                                              // wirksamer Einfluss Einspritzgeschwindigkeit
    public double dseff_n;                                              // wirksamer Einfluss Nachdruck
    public double dseff_w;                                              // aus Werten ermittelter Versuchsfehler

    // Variablen für Pfeilausrichtung Verbesserung Verzug und Schlagzähigkeit
    public double dvbreite;                                             // Grenze für Verbesserungsrichtung Verzug
    /**
     * An arrow is drawn only if at least one effect's absolute value exceeds its threshold.
     */
    public double dsbreite;                                             // Grenze für Verbesserungsrichtung Schlagzähigkeit
    // Hilfsvariable
    private int verbesserungvx;
    /**
     * Pixel offsets of the arrow tip from the centre point, about 50 pixels long in total.
     */
    private int verbesserungvy;
    private int verbesserungsx;
    private int verbesserungsy;

    // private Variablen für Pfeil Verbesserungen Verzug und Schlagzähigkeit
    private int pfeil_x_start_v;
    /**
     * Screen coordinates of the shaft start (centre of the middle point) and of the tip, for the
     * warpage (_v) and impact-strength (_s) arrows.
     */
    private int pfeil_x_ende_v;
    private int pfeil_y_start_v;
    private int pfeil_y_ende_v;
    private int pfeil_x_start_s;
    private int pfeil_x_ende_s;
    private int pfeil_y_start_s;
    private int pfeil_y_ende_s;


    // Konstruktor setzt die Variablen mit den Vorgaben aus der Berechnung
    public JEvop2D()
    {

        // Vorgaben
        vorgabedouble = JEvopWerte.getVorgabeDouble();

        // The six values must arrive in this order: speed min, speed max, pressure min, pressure
        // max, speed mean, pressure mean.
        pde_min = vorgabedouble [0];
        pde_max = vorgabedouble [1];
        pdn_min = vorgabedouble [2];
        pdn_max = vorgabedouble [3];
        pde_mittel = vorgabedouble [4];
        pdn_mittel = vorgabedouble [5];

        // Verzug an den Eckpunkten und in der Mitte
        verzug_mittel = JEvopWerte.getVerzug_mittel();

        dvmittel1 = verzug_mittel [0];             // Mitte des Rechtecks
        dvmittel2 = verzug_mittel [1];             // min. Einspritzgeschwindigkeit - min. Nachdruck
        dvmittel3 = verzug_mittel [2];             // max. Einspritzgeschwindigkeit - max. Nachdruck
        dvmittel4 = verzug_mittel [3];             // max. Einspritzgeschwindigkeit - min. Nachdruck
        dvmittel5 = verzug_mittel [4];             // min. Einspritzgeschwindigkeit - max. Nachdruck

        // Schlagzähigkeit an den Eckpunkten und in der Mitte
        schl_mittel = JEvopWerte.getSchl_mittel();

        dsmittel1 = schl_mittel [0];               // Mitte des Rechtecks
        dsmittel2 = schl_mittel [1];               // min. Einspritzgeschwindigkeit - min. Nachdruck
        dsmittel3 = schl_mittel [2];               // max. Einspritzgeschwindigkeit - max. Nachdruck
        dsmittel4 = schl_mittel [3];               // max. Einspritzgeschwindigkeit - min. Nachdruck
        dsmittel5 = schl_mittel [4];               // min. Einspritzgeschwindigkeit - max. Nachdruck

        // Beschriftung und Raster
        praster = JEvopWerte.getRaster();
        pbeschriftung = JEvopWerte.getBeschriftung();

        // Einflüsse der Einflussgrössen für Verbesserung Verzug
        verzug_eff = JEvopWerte.getVerzug_eff();

        // The third element of each effect array is stored but not used in drawing.
        dveff_e = verzug_eff [0];                  // wirksamer Einfluss Einspritzgeschwindigkeit
        dveff_n = verzug_eff [1];                  // wirksamer Einfluss Nachdruck
        dveff_w = verzug_eff [2];                     // aus den Werten ermittelter Versuchsfehler


        // Einflüsse der Einflussgrössen für Verbesserung Schlagzähigkeit
        schl_eff = JEvopWerte.getSchl_eff();

        dseff_e = schl_eff [0];                 // wirksamer Einfluss Einspritzgeschwindigkeit
        dseff_n = schl_eff [1];                 // wirksamer Einfluss Nachdruck
        dseff_w = schl_eff [2];                 // aus Werten ermittelter Versuchsfehler


        // Grenzwert für die Darstellung der Pfeilrichtung Verbesserung Verzug und Schlagzähigkeit
        dvbreite = JEvopWerte.getVerzug_breite();
        // The two thresholds are read here; paintComponent compares them against the absolute
        // effects to decide whether to draw each arrow.
        dsbreite = JEvopWerte.getSchl_breite();
    }

    // paintComponent übernimmt die Darstellung innerhalb vorgegebener Grenzen
    @Override
    public void paintComponent ( Graphics g1 )
    {
        super.paintComponent(g1);                                                     // Hintergrund löschen

        // d1 always prints five decimals, e.g. 0.0123 becomes 0.01230. d2 pads to two integer
        // digits, e.g. 8.5 becomes 08.500. Both use the default locale, so the decimal separator
        // may be a comma.
        DecimalFormat d1 = new DecimalFormat ("0.00000");                            // DecimalFormat für mittleren Verzug
        DecimalFormat d2 = new DecimalFormat ("00.000");                             // DecimalFormat für mittlere Schlagzähigkeit

        // The smaller font is used for the legend only; it is replaced before the axes are drawn.
        g1.setFont(new Font("Dialog", Font.BOLD, 11));
        Color gruen1 = new Color(0, 150, 0);                                          // grüne Farbe für Beschriftung

        // Pfeile zur Darstellung der Verbesserungen beim Verzug rot und bei der Schlagzähigkeit grün
        g1.setColor(Color.red);                                     // rote Farbe für Pfeildarstellung
        // Legend arrowhead: the tip is at x 112 on the shaft line, and the base is 10 px back,
        // spanning 3 px above and below.
        int xpfeil1[] = new int[3];
        int ypfeil1[] = new int[3];
        g1.drawLine(80, 15, 112, 15);
        xpfeil1[0] = 112;
        xpfeil1[1] = 102;
        xpfeil1[2] = 102;
        ypfeil1[0] = 15;
        ypfeil1[1] = 12;
        ypfeil1[2] = 18;
        g1.fillPolygon(xpfeil1, ypfeil1, 3);
        // The text starts just right of the arrow tip; its baseline sits 5 px below the shaft so
        // the arrow and text line up.
        g1.drawString(":  Richtung der Verbesserung Verzug : Vorgabe < 0,02; optimal < 0,01", 117, 20);
        g1.setColor(gruen1);                                      // grüne Farbe für Pfeildarstellung
        int xpfeil2[] = new int[3];
        int ypfeil2[] = new int[3];
        g1.drawLine(80, 30, 112, 30);
        xpfeil2[0] = 112;
        xpfeil2[1] = 102;
        xpfeil2[2] = 102;
        ypfeil2[0] = 30;
        ypfeil2[1] = 27;
        ypfeil2[2] = 33;
        g1.fillPolygon(xpfeil2, ypfeil2, 3);
        g1.drawString(":  Richtung der Verbesserung Schlagzähigkeit : Vorgabe > 8; optimal > 10", 117, 35);
        // Rahmen um Pfeilanzeigen
        g1.setColor(Color.black);
        // The rectangle from y 5 to 40 encloses both legend rows.
        g1.drawRect(75, 5, 441, 35);

        // Axis titles and tick labels use the 12-point bold font set here.
        g1.setFont(new Font("Dialog", Font.BOLD, 12));
        // Koordinatensystem zeichnen
        g1.setColor(Color.black);
        // Each axis is three parallel one-pixel lines, shifted one pixel apart, giving a
        // 3-px-thick axis whose inner corner is at (40, 481).
        g1.drawLine(40, 481, 489, 481);                                  // x-Achse
        g1.drawLine(39, 482, 489, 482);
        g1.drawLine(38, 483, 489, 483);
        g1.drawLine(40, 481, 40, 32);                                    // y-Achse
        g1.drawLine(39, 482, 39, 32);
        g1.drawLine(38, 483, 38, 32);

        // Pfeil Achsenenden
        int xpfeil3[] = new int[4];
        int ypfeil3[] = new int[4];
        // A four-point polygon covers all three axis lines at the tip while widening to a 10-px
        // base 15 px back.
        xpfeil3[0] = 489;                                               // Pfeilende x-Achse
        xpfeil3[1] = 474;
        xpfeil3[2] = 474;
        xpfeil3[3] = 489;

        ypfeil3[0] = 481;
        ypfeil3[1] = 477;
        ypfeil3[2] = 487;
        ypfeil3[3] = 483;

        g1.fillPolygon(xpfeil3, ypfeil3, 4);
        int xpfeil4[] = new int[4];
        int ypfeil4[] = new int[4];
        // Same shape turned upright, with the y-axis tip at y 33.
        xpfeil4[0] = 38;                                               // Pfeilende y-Achse
        xpfeil4[1] = 34;
        xpfeil4[2] = 44;
        xpfeil4[3] = 40;

        ypfeil4[0] = 33;
        ypfeil4[1] = 48;
        ypfeil4[2] = 48;
        ypfeil4[3] = 33;

        g1.fillPolygon(xpfeil4, ypfeil4, 4);

        // Titles are drawn at fixed positions, below the x axis and above the y axis.
        g1.drawString("Einspritzgeschwindigkeit (mm/sec)", 310, 515);                    // x-Achse beschriften
        g1.drawString("Nachdruck", 7, 16);                                               // y-Achse beschriften
        g1.drawString("(bar)", 26, 28);

        // Berechne Achsenanfang und Achsenende abhängig von Darstellungsgrösse
        xstart = (int) pde_min - 5;
        // Together with xstart, this pads the speed range by 5 units on each side. That is why
        // every data point below is shifted by 5 * schrittweitex from the axis at x 40.
        xende = (int) pde_max + 5;
        xendestart = xende - xstart;
        // Integer pixels per mm/sec, so the axis spans about 425 px. Example: limits 20 and 40
        // give xstart 15, xende 45, xendestart 30 and schrittweitex 425 / 30 = 14, so 420 px are
        // used.
        schrittweitex = 425 / xendestart;                                                // immer ca. 425 Pixel auf x-Achse darstellen
        // Pressure is padded by 50 bar on each side and scaled in 10-bar steps. Example: limits
        // 400 and 600 give ystart 350, yende 650, yendestart 30 and schrittweitey 14 px per 10
        // bar.
        ystart = (int) pdn_min - 50;
        yende = (int) pdn_max + 50;
        yendestart = (yende - ystart) / 10;
        schrittweitey = 425 / yendestart;                                                // immer ca. 425 Pixel auf y-Achse darstellen


        // Raster anzeigen
        if (praster == true)
        {
            // Je nach Look and Feel andere Farbe für das Raster, damit gut sichtbar
            if (JEvopWerte.getWindows() == true) hellgrau = new Color(200, 200, 200);     // hellgraue Farbe für Raster Windows
            else if (JEvopWerte.getMetal() == true) hellgrau = new Color(240, 240, 240);  // hellgraue Farbe für Raster Metal
            else if (JEvopWerte.getMotif() == true) hellgrau = new Color(230, 230, 230);  // hellgraue Farbe für Raster Motif
            // The grid colour comes from the look-and-feel flags so the lines stay visible against
            // each background.
            g1.setColor(hellgrau);                                                        // Farbe für Raster

            // Vertical lines, one per mm/sec step, start one step right of the y axis and stop
            // before the arrowhead region.
            for (int raster = 40 + schrittweitex; raster <= 465; raster += schrittweitex)
            {
                g1.drawLine(raster, 480, raster, 47);                                    // senkrechte Rasterlinien für x-Werte zeichnen
            }


            // Horizontal lines go upward one 10-bar step at a time from the x axis, down to y 56.
            for (int raster = 481 - schrittweitey; raster >= 56; raster -= schrittweitey)
            {
                g1.drawLine(41, raster, 473, raster);                                   // waagerechte Rasterlinien für y-Werte zeichnen
            }

        }


        // Beschriftung anzeigen
        if (pbeschriftung == true)
        {
            g1.setColor(Color.black);
            // Labels are drawn every 5 mm/sec. Each is placed 5 px left of its tick, so label
            // value xstart + b sits at pixel 40 + b * schrittweitex.
            for (int beschriftung = 0; beschriftung <= xendestart; beschriftung += 5)
            {
                g1.drawString((String.valueOf(xstart + beschriftung)), (35 + beschriftung * schrittweitex), 500);
                // waagerechte Achse beschriften
            }
            for (int beschriftung = 0; beschriftung <= yendestart; beschriftung += 5)
            {
                // Labels are drawn every 5 steps, i.e. every 50 bar; value ystart + b * 10 is
                // drawn near pixel 481 - b * schrittweitey.
                g1.drawString(String.valueOf(ystart + beschriftung * 10), 10, 485 - beschriftung * schrittweitey);
                // senkrechte Achse beschriften
            }
        }

        // Mittelwerte anzeigen
        g1.setColor(Color.blue);                                                                           // Darstellung der Mittelwerte blau
        // Oval centre is (40 + 5 * schrittweitex, 481 - 5 * schrittweitey), i.e. the corner for
        // the minimum limits. The -4 and -8 shift the top-left corner of the 8-px circle so that
        // the circle is centred there.
        g1.fillOval(40 + 5 * schrittweitex - 4, 485 - 5 * schrittweitey - 8, 8, 8);                        // Punkt min. Einspritzgeschw. / min. Nachdruck
        // Only the difference is cast to int before scaling, so a speed range of 20.7 counts as 20
        // steps; with schrittweitex 14 this point lies 280 px right of the minimum point.
        g1.fillOval(40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4,
                485 - 5 * schrittweitey - 8, 8, 8);                                                        // Punkt max. Einspritzgeschw. / min. Nachdruck
        // Here the whole pressure offset is truncated after scaling: range 200 bar with
        // schrittweitey 14 gives 20 * 14 = 280 px above the minimum point.
        g1.fillOval(40 + 5 * schrittweitex - 4,
                485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8, 8, 8);    // Punkt min. Einspritzgeschw. / max. Nachdruck
        g1.fillOval(40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4,
                485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8, 8, 8);    // Punkt max. Einspritzgeschw. / max. Nachdruck
        // Centre point: half the distance between the left edges of the minimum and maximum ovals
        // is added to the minimum left edge. Example: 106 and 386 give 140 + 106 = 246, and
        // likewise for y.
        g1.fillOval((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex - 4,
                (485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8, 8, 8);   // Punkt in der Mitte des Rechtecks

        // Mittlerer Verzug in rot im jeweiligen Rechteck anzeigen
        g1.setColor(Color.red);
        // Each warpage value uses the oval's top-left corner as its text baseline, so the number
        // appears just above and to the right of the point.
        g1.drawString(d1.format(dvmittel1),
                ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex - 4),
                ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8));                                                   // in der Mitte des Rechtecks
        g1.drawString(d1.format(dvmittel2), (40 + 5 * schrittweitex - 4), (485 - 5 * schrittweitey - 8));        // min. Einspritzgeschw. / min. Nachdruck
        g1.drawString(d1.format(dvmittel3),
                (40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4),
                (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8));            // max. Einspritzgeschw. / max. Nachdruck
        g1.drawString(d1.format(dvmittel4),
                (40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4),
                (485 - 5 * schrittweitey - 8));                                                                 // max. Einspritzgeschw. / min. Nachdruck
        g1.drawString(d1.format(dvmittel5), (40 + 5 * schrittweitex - 4),
                (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8));           // min. Einspritzgeschw. / max. Nachdruck

        // Mittlere Schlagzähigkeit in grün im jeweiligen Rechteck anzeigen
        g1.setColor(gruen1);
        g1.drawString(d2.format(dsmittel1),
                ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex - 4),
                ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) + 10));                                                   // in der Mitte des Rechtecks
        // Impact-strength values sit 18 px lower than the warpage text, below the point, so the
        // two values at each corner do not overlap.
        g1.drawString(d2.format(dsmittel2), (40 + 5 * schrittweitex - 4), (485 - 5 * schrittweitey + 10));       // min. Einspritzgeschw. / min. Nachdruck
        g1.drawString(d2.format(dsmittel3),
                (40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4),
                (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) + 10));            // max. Einspritzgeschw. / max. Nachdruck
        g1.drawString(d2.format(dsmittel4),
                (40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4),
                (485 - 5 * schrittweitey + 10));                                                                // max. Einspritzgeschw. / min. Nachdruck
        g1.drawString(d2.format(dsmittel5), (40 + 5 * schrittweitex - 4),
                (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) + 10));           // min. Einspritzgeschw. / max. Nachdruck

        // Zeichne Richtung der Verbesserung für den Verzug
        g1.setColor(Color.red);
        // Direction vectors are scaled to twice this value, so both arrows are 50 px long whatever
        // the size of the effects.
        int pfeillaenge = 25;
        // Tests the absolute effects against the threshold. If neither speed nor pressure has a
        // large enough effect, no warpage arrow is drawn.
        if ((Math.abs(dveff_e) > dvbreite) || (Math.abs(dveff_n) > dvbreite))
        {
            // The unit vector of the effects is negated so the arrow points toward lower warpage.
            // Screen y grows downward, so +2*n moves toward lower pressure when n > 0. Example: e
            // = 0.003, n = -0.004 gives offsets (-30, -40), i.e. left and up.
            verbesserungvx = (int) (Math.round(-2 * dveff_e / (Math.sqrt(Math.pow(dveff_e, 2) + Math.pow(dveff_n, 2))) * pfeillaenge));
            verbesserungvy = (int) (Math.round(2 * dveff_n / (Math.sqrt(Math.pow(dveff_e, 2) + Math.pow(dveff_n, 2))) * pfeillaenge));
            // The arrow starts at the centre of the middle point, which is the middle-oval formula
            // without its -4 and -8 offsets.
            pfeil_x_start_v = ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex);
            pfeil_x_ende_v = ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex + verbesserungvx);
            pfeil_y_start_v = ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                    485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 4);
            pfeil_y_ende_v = ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                    485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 4) + verbesserungvy;
            g1.drawLine(pfeil_x_start_v, pfeil_y_start_v, pfeil_x_ende_v, pfeil_y_ende_v);
            int xtriangle[] = new int[3];
            int ytriangle[] = new int[3];
            // Screen y is subtracted in reverse so the angle is measured as in ordinary math axes,
            // counter-clockwise from +x.
            float winkel = (float) Math.atan2(pfeil_y_start_v - pfeil_y_ende_v, pfeil_x_ende_v - pfeil_x_start_v);
            xtriangle[0] =
                    pfeil_x_ende_v;
            ytriangle[0] =
                    pfeil_y_ende_v;
            // The two barbs lie 10 px back from the tip along the shaft, turned ±0.25 rad; y is
            // added because the angle was taken with screen y flipped.
            xtriangle[1] =
                    (int) (Math.round(pfeil_x_ende_v - 10 * Math.cos(winkel + 0.25f)));
            ytriangle[1] =
                    (int) (Math.round(pfeil_y_ende_v + 10 * Math.sin(winkel + 0.25f)));
            xtriangle[2] =
                    (int) (Math.round(pfeil_x_ende_v - 10 * Math.cos(winkel - 0.25f)));
            ytriangle[2] =
                    (int) (Math.round(pfeil_y_ende_v + 10 * Math.sin(winkel - 0.25f)));
            g1.fillPolygon(xtriangle, ytriangle, 3);
        }

        // Zeichne Richtung der Verbesserung für die Schlagzähigkeit
        g1.setColor(gruen1);
        // The same threshold test applies to impact strength, using its own limit dsbreite.
        if ((Math.abs(dseff_e) > dsbreite) || (Math.abs(dseff_n) > dsbreite))
        {
            // Signs are the opposite of the warpage arrow: the arrow points along the effects
            // because higher impact strength is better. A positive pressure effect therefore
            // points the arrow up the screen.
            verbesserungsx = (int) (Math.round(2 * dseff_e / (Math.sqrt(Math.pow(dseff_e, 2) + Math.pow(dseff_n, 2))) * pfeillaenge));
            verbesserungsy = (int) (Math.round(-2 * dseff_n / (Math.sqrt(Math.pow(dseff_e, 2) + Math.pow(dseff_n, 2))) * pfeillaenge));
            pfeil_x_start_s = ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex);
            pfeil_x_ende_s = ((40 + 5 * schrittweitex + (int) (pde_max - pde_min) * schrittweitex - 4 - (40 + 5 * schrittweitex - 4)) / 2 + 40 + 5 * schrittweitex + verbesserungsx);
            pfeil_y_start_s = ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                    485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 4);
            pfeil_y_ende_s = ((485 - 5 * schrittweitey - 8 - (485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 8)) / 2 +
                    485 - 5 * schrittweitey - (int) ((pdn_max - pdn_min) / 10 * schrittweitey) - 4) + verbesserungsy;
            g1.drawLine(pfeil_x_start_s, pfeil_y_start_s, pfeil_x_ende_s, pfeil_y_ende_s);
            int xtriangle[] = new int[3];
            int ytriangle[] = new int[3];
            // The arrowhead is built exactly as for warpage, from the angle of this shaft.
            float winkel = (float) Math.atan2(pfeil_y_start_s - pfeil_y_ende_s, pfeil_x_ende_s - pfeil_x_start_s);
            xtriangle[0] =
                    pfeil_x_ende_s;
            ytriangle[0] =
                    pfeil_y_ende_s;
            xtriangle[1] =
                    (int) (Math.round(pfeil_x_ende_s - 10 * Math.cos(winkel + 0.25f)));
            ytriangle[1] =
                    (int) (Math.round(pfeil_y_ende_s + 10 * Math.sin(winkel + 0.25f)));
            xtriangle[2] =
                    (int) (Math.round(pfeil_x_ende_s - 10 * Math.cos(winkel - 0.25f)));
            ytriangle[2] =
                    (int) (Math.round(pfeil_y_ende_s + 10 * Math.sin(winkel - 0.25f)));

            // The colour is still the green set before this arrow, so the head matches its shaft
            // and the legend.
            g1.fillPolygon(xtriangle, ytriangle, 3);
        }

    }
}
