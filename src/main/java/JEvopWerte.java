/*
 * Holds the program's shared state in static fields, so any code can publish values here and any
 * other code can read them back. It keeps six default strings and six default numbers, three
 * diagram flags and a diagram panel. It also holds two parallel result groups, "verzug" and
 * "schl", each with 25 single values, 5 mean values, 5 standard values, 3 eff values and one
 * width. Array setters copy their arguments into fixed arrays, and array getters return those same
 * live arrays. Display settings complete the state: a scrollbar flag, the screen size, three
 * look-and-feel flags, toolbar image names and the applet.
 */
import java.awt.Dimension;

import javax.swing.JApplet;
import javax.swing.JPanel;

/**
 * Every member is static, so all callers and all instances share one copy, and none of the
 * accessors is synchronized.
 */
public class JEvopWerte {

	/**
	 * The array is created once with six slots and is never replaced; setVorgabeString overwrites
	 * all six slots in one call.
	 */
	public static String[] vorgabestring=new String[6];								//Initialisierte Daten
	/**
	 * Until setVorgabeDouble runs, all six slots hold Java's default 0.0.
	 */
	public static double[] vorgabedouble=new double[6];								//Initialisierte Daten


	/**
	 * These three flags, along with the other uninitialized boolean fields, read false until their
	 * setters are called.
	 */
	public	static boolean stc_diagrammart;												//Daten für Berechnung
	public	static boolean stc_raster;													//Daten für Berechnung
	public static boolean stc_beschriftung;											//Daten für Berechnung

	/**
	 * Stays null until setDiagramm is called, so readers must expect null before then.
	 */
	public static JPanel stc_pdiagramm;												//Daten für Anzeige

	/**
	 * The single values are filled by position: setVerzug_einzel stores its k-th argument at index
	 * k.
	 */
	public	static double[] verzug_einzel=new double[25];								//Ergebnisse
	public static double[] verzug_mittel=new double[5];								//Ergebnisse
	public	static double[] verzug_stand=new double[5];									//Ergebnisse
	public static double[] verzug_eff=new double[3];									//Ergebnisse
	/**
	 * Reads 0.0 until setVerzug_breite is called.
	 */
	public static double verzug_breite;

	/**
	 * This group has the same layout as the verzug group above: 25 singles, 5 means, 5 standard
	 * values, 3 eff values and a width.
	 */
	public	static double[] schl_einzel=new double[25];									//Ergebnisse
	public static double[] schl_mittel=new double[5];									//Ergebnisse
	public	static double[] schl_stand=new double[5];									//Ergebnisse
	public static double[] schl_eff=new double[3];										//Ergebnisse
	public static double schl_breite;

	public static boolean stc_scrollbar;
	public static Dimension stc_screenSize;
	/**
	 * Of the three look-and-feel flags, only stc_windows starts true. Each flag has its own
	 * setter, and setting one leaves the others unchanged.
	 */
	public static boolean stc_motif=false;
	public static boolean stc_windows=true;
	public static boolean stc_metal=false;

	/**
	 * Holds whatever array setIcons receives, by reference, and is null until then.
	 */
	public	static String[] stc_sEvoptoolbarimages;

	public	static JApplet stc_applet;

	/**
	 * Has nothing to initialize, since all state is static and set up by the field initializers.
	 */
	public JEvopWerte() {

	}


	/**
	 * Six arguments map to slots 0 to 5 in order, and null strings are stored as given.
	 */
	public static void setVorgabeString(String vorgabeString0,
									String vorgabeString1,
									String vorgabeString2,
									String vorgabeString3,
									String vorgabeString4,
									String vorgabeString5) {

		vorgabestring[0]=vorgabeString0;
		vorgabestring[1]=vorgabeString1;
		vorgabestring[2]=vorgabeString2;
		vorgabestring[3]=vorgabeString3;
		vorgabestring[4]=vorgabeString4;
		vorgabestring[5]=vorgabeString5;
	}

	/**
	 * Returns the shared array itself, so writing an element through it changes the defaults for
	 * every other reader.
	 */
	public static String[] getVorgabeString() {
		return vorgabestring;
	}

	/**
	 * Overwrites slots 0 to 5 of the existing array, so arrays obtained earlier from
	 * getVorgabeDouble see the new values.
	 */
	public static void setVorgabeDouble(double vorgabeDouble0,
									double vorgabeDouble1,
									double vorgabeDouble2,
									double vorgabeDouble3,
									double vorgabeDouble4,
									double vorgabeDouble5) {

		vorgabedouble[0]=vorgabeDouble0;
		vorgabedouble[1]=vorgabeDouble1;
		vorgabedouble[2]=vorgabeDouble2;
		vorgabedouble[3]=vorgabeDouble3;
		vorgabedouble[4]=vorgabeDouble4;
		vorgabedouble[5]=vorgabeDouble5;
	}

	public static double[] getVorgabeDouble() {
		return vorgabedouble;
	}


	public static void setDiagrammart(boolean diagrammart) {
		stc_diagrammart=diagrammart;
	}

	public static boolean getDiagrammart() {
		return stc_diagrammart;
	}

	public static void setRaster(boolean raster) {
		stc_raster=raster;
	}

	public static boolean getRaster() {
		return stc_raster;
	}

	public static void setBeschriftung(boolean beschriftung) {
		stc_beschriftung=beschriftung;
	}

	public static boolean getBeschriftung() {
		return stc_beschriftung;
	}

	/**
	 * Keeps the panel reference itself, so later changes to that panel are visible to anyone
	 * calling getDiagramm.
	 */
	public static void setDiagramm(JPanel pdiagramm) {
		stc_pdiagramm=pdiagramm;
	}

	public static JPanel getDiagramm() {
		return stc_pdiagramm;
	}



	/**
	 * Writes each argument to the slot with the same number: for example, verzugEinzel7 goes to
	 * verzug_einzel[7]. Values are stored unchecked, so NaN or infinity pass through.
	 */
	public static void setVerzug_einzel(double verzugEinzel0,
										double verzugEinzel1,
										double verzugEinzel2,
										double verzugEinzel3,
										double verzugEinzel4,
										double verzugEinzel5,
										double verzugEinzel6,
										double verzugEinzel7,
										double verzugEinzel8,
										double verzugEinzel9,
										double verzugEinzel10,
										double verzugEinzel11,
										double verzugEinzel12,
										double verzugEinzel13,
										double verzugEinzel14,
										double verzugEinzel15,
										double verzugEinzel16,
										double verzugEinzel17,
										double verzugEinzel18,
										double verzugEinzel19,
										double verzugEinzel20,
										double verzugEinzel21,
										double verzugEinzel22,
										double verzugEinzel23,
										double verzugEinzel24) {

										verzug_einzel[0]=verzugEinzel0;
										verzug_einzel[1]=verzugEinzel1;
										verzug_einzel[2]=verzugEinzel2;
										verzug_einzel[3]=verzugEinzel3;
										verzug_einzel[4]=verzugEinzel4;
										verzug_einzel[5]=verzugEinzel5;
										verzug_einzel[6]=verzugEinzel6;
										verzug_einzel[7]=verzugEinzel7;
										verzug_einzel[8]=verzugEinzel8;
										verzug_einzel[9]=verzugEinzel9;
										verzug_einzel[10]=verzugEinzel10;
										verzug_einzel[11]=verzugEinzel11;
										verzug_einzel[12]=verzugEinzel12;
										verzug_einzel[13]=verzugEinzel13;
										verzug_einzel[14]=verzugEinzel14;
										verzug_einzel[15]=verzugEinzel15;
										verzug_einzel[16]=verzugEinzel16;
										verzug_einzel[17]=verzugEinzel17;
										verzug_einzel[18]=verzugEinzel18;
										verzug_einzel[19]=verzugEinzel19;
										verzug_einzel[20]=verzugEinzel20;
										verzug_einzel[21]=verzugEinzel21;
										verzug_einzel[22]=verzugEinzel22;
										verzug_einzel[23]=verzugEinzel23;
										verzug_einzel[24]=verzugEinzel24;
	}

	/**
	 * Returns the live array, so a caller holding it sees later calls to setVerzug_einzel without
	 * fetching it again.
	 */
	public static double[] getVerzug_einzel() {
		return verzug_einzel;
	}


	/**
	 * Fills all five mean slots in one call, and no slot can be set on its own.
	 */
	public static void setVerzug_mittel(double verzugMittel0,
										double verzugMittel1,
										double verzugMittel2,
										double verzugMittel3,
										double verzugMittel4) {

										verzug_mittel[0]=verzugMittel0;
										verzug_mittel[1]=verzugMittel1;
										verzug_mittel[2]=verzugMittel2;
										verzug_mittel[3]=verzugMittel3;
										verzug_mittel[4]=verzugMittel4;
	}

	public static double[] getVerzug_mittel() {
		return verzug_mittel;
	}


	/**
	 * Uses the same positional copy as setVerzug_mittel, into a separate five-slot array.
	 */
	public static void setVerzug_stand(double verzugStand0,
										double verzugStand1,
										double verzugStand2,
										double verzugStand3,
										double verzugStand4) {

										verzug_stand[0]=verzugStand0;
										verzug_stand[1]=verzugStand1;
										verzug_stand[2]=verzugStand2;
										verzug_stand[3]=verzugStand3;
										verzug_stand[4]=verzugStand4;
	}

	public static double[] getVerzug_stand() {
		return verzug_stand;
	}


	/**
	 * Only three eff slots exist, at indices 0 to 2.
	 */
	public static void setVerzug_eff(double verzugEff0,
										double verzugEff1,
										double verzugEff2) {

										verzug_eff[0]=verzugEff0;
										verzug_eff[1]=verzugEff1;
										verzug_eff[2]=verzugEff2;
	}

	public static double[] getVerzug_eff() {
		return verzug_eff;
	}


	public static void setVerzug_breite(double breite) {
		verzug_breite=breite;
	}

	public static double getVerzug_breite() {
		return verzug_breite;
	}


	/**
	 * Mirrors setVerzug_einzel for the schl group: argument k lands in schl_einzel[k].
	 */
	public static void setSchl_einzel(double schlEinzel0,
										double schlEinzel1,
										double schlEinzel2,
										double schlEinzel3,
										double schlEinzel4,
										double schlEinzel5,
										double schlEinzel6,
										double schlEinzel7,
										double schlEinzel8,
										double schlEinzel9,
										double schlEinzel10,
										double schlEinzel11,
										double schlEinzel12,
										double schlEinzel13,
										double schlEinzel14,
										double schlEinzel15,
										double schlEinzel16,
										double schlEinzel17,
										double schlEinzel18,
										double schlEinzel19,
										double schlEinzel20,
										double schlEinzel21,
										double schlEinzel22,
										double schlEinzel23,
										double schlEinzel24) {

										schl_einzel[0]=schlEinzel0;
										schl_einzel[1]=schlEinzel1;
										schl_einzel[2]=schlEinzel2;
										schl_einzel[3]=schlEinzel3;
										schl_einzel[4]=schlEinzel4;
										schl_einzel[5]=schlEinzel5;
										schl_einzel[6]=schlEinzel6;
										schl_einzel[7]=schlEinzel7;
										schl_einzel[8]=schlEinzel8;
										schl_einzel[9]=schlEinzel9;
										schl_einzel[10]=schlEinzel10;
										schl_einzel[11]=schlEinzel11;
										schl_einzel[12]=schlEinzel12;
										schl_einzel[13]=schlEinzel13;
										schl_einzel[14]=schlEinzel14;
										schl_einzel[15]=schlEinzel15;
										schl_einzel[16]=schlEinzel16;
										schl_einzel[17]=schlEinzel17;
										schl_einzel[18]=schlEinzel18;
										schl_einzel[19]=schlEinzel19;
										schl_einzel[20]=schlEinzel20;
										schl_einzel[21]=schlEinzel21;
										schl_einzel[22]=schlEinzel22;
										schl_einzel[23]=schlEinzel23;
										schl_einzel[24]=schlEinzel24;
	}

	/**
	 * Like the other array getters, this returns the shared array rather than a copy.
	 */
	public static double[] getSchl_einzel() {
		return schl_einzel;
	}


	public static void setSchl_mittel(double schlMittel0,
										double schlMittel1,
										double schlMittel2,
										double schlMittel3,
										double schlMittel4) {

										schl_mittel[0]=schlMittel0;
										schl_mittel[1]=schlMittel1;
										schl_mittel[2]=schlMittel2;
										schl_mittel[3]=schlMittel3;
										schl_mittel[4]=schlMittel4;
	}

	public static double[] getSchl_mittel() {
		return schl_mittel;
	}


	public static void setSchl_stand(double schlStand0,
										double schlStand1,
										double schlStand2,
										double schlStand3,
										double schlStand4) {

										schl_stand[0]=schlStand0;
										schl_stand[1]=schlStand1;
										schl_stand[2]=schlStand2;
										schl_stand[3]=schlStand3;
										schl_stand[4]=schlStand4;
	}

	public static double[] getSchl_stand() {
		return schl_stand;
	}


	/**
	 * Fills the three schl eff slots in order.
	 */
	public static void setSchl_eff(double schlEff0,
										double schlEff1,
										double schlEff2) {

										schl_eff[0]=schlEff0;
										schl_eff[1]=schlEff1;
										schl_eff[2]=schlEff2;
	}

	public static double[] getSchl_eff() {
		return schl_eff;
	}


	public static void setSchl_breite(double breite) {
		schl_breite=breite;
	}

	public static double getSchl_breite() {
		return schl_breite;
	}


	public static void setScrollbar(boolean scrollbar) {
		stc_scrollbar=scrollbar;
	}

	public static boolean getScrollbar() {
		return stc_scrollbar;
	}


	/**
	 * Stores the Dimension reference as given; since Dimension is mutable, later changes to that
	 * object show up through getScreensize.
	 */
	public static void setScreensize(Dimension screenSize) {
		stc_screenSize=screenSize;
	}

	public static Dimension getScreensize() {
		return stc_screenSize;
	}


	/**
	 * Sets only this flag, and the windows and metal flags keep their values.
	 */
	public static void setMotif(boolean motif) {
		stc_motif=motif;
	}

	public static boolean getMotif() {
		return stc_motif;
	}

	public static void setWindows(boolean windows) {
		stc_windows=windows;
	}

	public static boolean getWindows() {
		return stc_windows;
	}

	public static void setMetal(boolean metal) {
		stc_metal=metal;
	}

	public static boolean getMetal() {
		return stc_metal;
	}

	/**
	 * Keeps the caller's array, so changing its elements later also changes what getIcons returns.
	 */
	public static void setIcons(String[] sEvoptoolbarimages) {
		stc_sEvoptoolbarimages=sEvoptoolbarimages;
	}

	public static String[] getIcons() {
		return stc_sEvoptoolbarimages;
	}


	/**
	 * Stays null until this is called, and getApplet returns null before then.
	 */
	public static void setApplet(JApplet applet) {
		stc_applet=applet;
	}

	public static JApplet getApplet() {
		return stc_applet;
	}

}
