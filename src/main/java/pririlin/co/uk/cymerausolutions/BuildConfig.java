package pririlin.co.uk.cymerausolutions;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
