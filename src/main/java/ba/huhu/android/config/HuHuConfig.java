/*
 * Immutable holder for four link strings and three feature flags, fixed at construction and read
 * back through getters. The constructor stores each argument as given, with no null or format
 * checks, so any null passed in comes back unchanged from its getter.
 */
package ba.huhu.android.config;

public class HuHuConfig {
    private final String supportAndFaqUrl;
    private final String termsAndConditions;
    private final String privacyPolicy;
    private final String loyaltyTermsAndConditions;
    private final boolean animationsEnabled;
    private final boolean introductionEnabled;
    private final boolean versionCheckEnabled;

    /**
     * Argument order matters: the privacy policy comes before the loyalty terms, while the getters
     * list them the other way round; all four are plain Strings, so a swap still compiles.
     */
    public HuHuConfig(String supportAndFaqUrl, String termsAndConditions, String privacyPolicy, String loyaltyTermsAndConditions, boolean animationsEnabled, boolean introductionEnabled, boolean versionCheckEnabled) {
        this.supportAndFaqUrl = supportAndFaqUrl;
        this.termsAndConditions = termsAndConditions;
        this.privacyPolicy = privacyPolicy;
        this.loyaltyTermsAndConditions = loyaltyTermsAndConditions;
        this.animationsEnabled = animationsEnabled;
        this.introductionEnabled = introductionEnabled;
        this.versionCheckEnabled = versionCheckEnabled;
    }

    public String getSupportAndFaqUrl() {
        return supportAndFaqUrl;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getLoyaltyTermsAndConditions() {
        return loyaltyTermsAndConditions;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public boolean isAnimationsEnabled() {
        return animationsEnabled;
    }

    public boolean isIntroductionEnabled() {
        return introductionEnabled;
    }

    public boolean isVersionCheckEnabled() {
        return versionCheckEnabled;
    }
}
