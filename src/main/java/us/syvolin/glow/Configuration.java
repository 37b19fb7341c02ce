package us.syvolin.glow;

/**
 * Settings are public static and not final, so any class may change them at runtime and the new
 * value holds app-wide until the process ends.
 */
public class Configuration {
    /*
    Ads, promos
     */
    public static boolean SHOW_BANNERADS = true; // Show banner ads?
    public static boolean SHOW_INTERSTITIALS = true; // Show interstitials?
    public static int INTERSTITIALS_PROBABILITY = 1; // Probability of showing interstitials
    public static int SPLASH_DURATION = 10; // Splash screen duration

    /** STATS, placeholders: ~wins ~draws ~losses ~wl */
    public static String STATS_EASY = "EASY:\nWins: ~wins\nDraws: ~draws\nLosses: ~losses\nW/L: ~wl";
    public static String STATS_HARD = "HARD:\nWins: ~wins\nDraws: ~draws\nLosses: ~losses\nW/L: ~wl";


    /** RATE, rate dialog text */
    public static String RATE_TITLE = "*** RATE US for get code ***";
    public static String RATE_MESSAGE = "Like this App?\nDo Please check 5 star To continue ";
    public static String RATE_YES = "Ok";  //button



    /** GAMETEXT, basic settings  */
    public static String SINGLEPLAYER_TURN = "It's your turn!";
    public static String SINGLEPLAYER_WAIT = "Wait...";
    public static String MULTIPLAYER_XTURN = "X";
    public static String MULTIPLAYER_OTURN = "O";
    public static String FIELD_ALREADY_OCCUPIED = "The selected field is already occupied!";
    public static String GAME_OVER = "The Game's Over.";


    /**  GAMETEXT, endscreen text */
    public static String SINGLEPLAYER_WON  = "Congratulations!\n* YOU WON *";
    /**
     * EndActivity compares its text by value with SINGLEPLAYER_LOST and both DRAW strings to skip
     * trophies, so none of these may equal a win text.
     */
    public static String SINGLEPLAYER_LOST = "You lost! :c";
    public static String SINGLEPLAYER_DRAW = "Draw";
    public static String MULTIPLAYER_XWON  = "* x WON *";
    public static String MULTIPLAYER_OWON  = "* o WON *";
    public static String MULTIPLAYER_DRAW  = "Draw";

}
