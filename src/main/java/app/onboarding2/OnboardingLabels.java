/*
 * Every text of the first-run guide (onboarding), read once from the string resources by
 * app.onboarding.OnboardingContent and handed to the guide's pages: page titles and bodies, the
 * buttons, the sports demo (events, leagues, rounds, teams), the spoiler demo (match lines with
 * and without the score, the masked score, the comment and cover texts), the related-videos demo,
 * the web/floating player demo and the player settings panel. The fields carry the constructor's
 * names; the guide's pages (ItemListContent, WeightedRowLambda, FeedItemBlock, TextButtonContent)
 * read some of them under shorter names, which are the same values. The texts PlayerScreensKt
 * draws are handed to OnboardingContent under the names it reads (page titles and bodies, the
 * buttons, the feed, player and settings-panel demos).
 */
package app.onboarding2;

import java.util.List;

/**
 * Every guide text is held under more than one name: its own field named after the constructor
 * parameter, often an inherited OnboardingContent field filled by the super call, and, for
 * seventeen texts, a short alias assigned at the end of the constructor. All of these are the same
 * String or List reference, so changing one constructor argument reaches every name that holds it.
 */
public final class OnboardingLabels extends OnboardingContent {
    public final String skipLabel;
    public final String footLabel;
    public final String siteLabel;
    public final String footballEventsLabel;
    public final String basketballEventsLabel;
    public final String footballSportLabel;
    public final String basketballSportLabel;
    public final String allLeaguesLabel;
    /**
     * This list also goes up as OnboardingContent.titles and leaguesBasketball as alternateTitles.
     * The round lists become channels/alternateChannels and the team lists become
     * details/alternateDetails, so the parent's "titles" is the league list, not the page titles.
     */
    public final List leagues;
    public final List leaguesBasketball;
    public final List footballRounds;
    public final List basketballRounds;
    public final List footballTeams;
    public final List basketballTeams;
    public final String replayLabel;
    public final String matchBeforeLabel;
    public final String matchAfterLabel;
    public final String matchPlainLabel;
    public final String fsTitleLabel;
    public final String commentBeforeLabel;
    public final String durationLabel;
    /**
     * maskedLabel goes up as placeholderTitle. The order of the next two is swapped in the super
     * call: maskSeparatorLabel fills labelCore (14th argument) and maskedScoreLabel fills
     * labelAffix (15th).
     */
    public final String maskedLabel;
    public final String maskedScoreLabel;
    public final String maskSeparatorLabel;
    /**
     * The cover texts fill the parent's last two slots, blockedTitle and blockedSubtitle, right
     * after maskedLabel as placeholderTitle.
     */
    public final String coverMaskedLabel;
    public final String coverMaskedSubLabel;
    public final String relatedLabel;
    public final String sideBySideLabel;
    public final List relatedTitles;
    public final List relatedMetas;
    /**
     * The super call pairs these by position with the parent's option and hint fields.
     * frameWebLabel/frameFloatingLabel go to playerOptionFirst/Second,
     * playerWebLabel/playerFloatingLabel to playerHintFirst/Second,
     * frameBeforeLabel/frameAfterLabel to spoilerOptionFirst/Second, and
     * spoilerBeforeLabel/spoilerAfterLabel to spoilerHintFirst/Second.
     */
    public final String frameBeforeLabel;
    public final String frameAfterLabel;
    public final String frameWebLabel;
    public final String frameFloatingLabel;
    public final String spoilerBeforeLabel;
    public final String spoilerAfterLabel;
    public final String playerWebLabel;
    public final String playerFloatingLabel;
    public final String fsGestureLabel;
    public final String paneControlLabel;
    public final String paneMoreLabel;
    /**
     * The panel texts reach the parent's menu fields by position. The three fit modes become
     * selectedQuality/secondQuality/thirdQuality, size becomes firstLinkLabel, and
     * mirror/background become enabledToggleLabel/disabledToggleLabel. Hide progress/duration
     * become firstSwitchLabel/secondSwitchLabel, long-press speed/seek step become
     * secondLinkLabel/thirdLinkLabel, and cast/download keep their names.
     */
    public final String panelTitleLabel;
    public final String panelGroupPictureLabel;
    public final String panelGroupPlayLabel;
    public final String panelFitDefaultLabel;
    public final String panelFitFillLabel;
    public final String panelFitStretchLabel;
    public final String panelSizeLabel;
    public final String panelMirrorLabel;
    public final String panelBackgroundLabel;
    public final String panelHideProgressLabel;
    public final String panelHideDurationLabel;
    public final String panelLongSpeedLabel;
    public final String panelSeekStepLabel;
    public final String panelCastLabel;
    public final String panelDownloadLabel;

    /** The skip button. */
    public final String skip;
    public final String eventsFootball;
    public final String eventsBasketball;
    public final String sportFootball;
    public final String sportBasketball;
    public final String replay;
    /** The match line with its score. */
    public final String matchBefore;
    /** The match line with the score masked. */
    public final String matchAfterAlt;
    /** The match line without a score. */
    public final String matchPlain;
    public final String related;
    public final String sideBySide;
    /** The spoiler demo's caption with protection off. */
    public final String title;
    /** The caption with protection on. */
    public final String titleAlt;
    /** The comment that gives the result away. */
    public final String detail;
    /** The duration that hints at the result. */
    public final String extraDetail;
    public final String paneMore;
    /** The player pane's control tab, the other of 'more'. */
    public final String paneLess;

    /**
     * The parameter named titles is the page-title list and becomes the parent's pageTitles, and
     * bodies becomes pageDescriptions. Every argument is stored by plain assignment, with no null
     * check or copy, so a later change to a passed list shows through each field that holds it.
     */
    public OnboardingLabels(List titles, List bodies, String nextLabel, String startLabel, String skipLabel, String footLabel,
            String siteLabel, String footballEventsLabel, String basketballEventsLabel, String
            footballSportLabel, String basketballSportLabel, String allLeaguesLabel, List leagues, List
            leaguesBasketball, List footballRounds, List basketballRounds, List footballTeams, List
            basketballTeams, String replayLabel, String matchBeforeLabel, String matchAfterLabel, String
            matchPlainLabel, String fsTitleLabel, String commentBeforeLabel, String durationLabel, String
            maskedLabel, String maskedScoreLabel, String maskSeparatorLabel, String coverMaskedLabel, String
            coverMaskedSubLabel, String relatedLabel, String sideBySideLabel, List relatedTitles, List
            relatedMetas, String frameBeforeLabel, String frameAfterLabel, String frameWebLabel, String
            frameFloatingLabel, String spoilerBeforeLabel, String spoilerAfterLabel, String playerWebLabel,
            String playerFloatingLabel, String fsGestureLabel, String paneControlLabel, String paneMoreLabel,
            String panelTitleLabel, String panelGroupPictureLabel, String panelGroupPlayLabel, String
            panelFitDefaultLabel, String panelFitFillLabel, String panelFitStretchLabel, String panelSizeLabel,
            String panelMirrorLabel, String panelBackgroundLabel, String panelHideProgressLabel, String
            panelHideDurationLabel, String panelLongSpeedLabel, String panelSeekStepLabel, String
            panelCastLabel, String panelDownloadLabel) {
        // The 45 arguments are matched to OnboardingContent's parameters purely by position, and
        // nearly all are String. Swapping two neighbours still compiles and silently moves a text
        // to another slot, so keep this order in step with the parent constructor. For example,
        // footLabel must stay fifth (footnote), siteLabel sixth (addressText) and allLeaguesLabel
        // seventh (featuredTitle).
        super(titles, bodies, nextLabel, startLabel, footLabel, siteLabel, allLeaguesLabel, leagues, leaguesBasketball,
                footballRounds, basketballRounds, footballTeams, basketballTeams, maskSeparatorLabel, maskedScoreLabel,
                fsTitleLabel, fsGestureLabel, frameWebLabel, frameFloatingLabel, playerWebLabel, playerFloatingLabel,
                frameBeforeLabel, frameAfterLabel, spoilerBeforeLabel, spoilerAfterLabel, panelTitleLabel,
                panelGroupPictureLabel, panelGroupPlayLabel, panelFitDefaultLabel, panelFitFillLabel, panelFitStretchLabel,
                panelSizeLabel, panelMirrorLabel, panelBackgroundLabel, panelHideProgressLabel, panelHideDurationLabel,
                panelLongSpeedLabel, panelSeekStepLabel, panelCastLabel, panelDownloadLabel, relatedTitles, relatedMetas,
                maskedLabel, coverMaskedLabel, coverMaskedSubLabel);
        // The subclass fields repeat values the parent already holds under other names. For
        // example, footLabel equals footnote, siteLabel equals addressText, and leagues equals
        // titles.
        this.skipLabel = skipLabel;
        this.footLabel = footLabel;
        this.siteLabel = siteLabel;
        this.footballEventsLabel = footballEventsLabel;
        this.basketballEventsLabel = basketballEventsLabel;
        this.footballSportLabel = footballSportLabel;
        this.basketballSportLabel = basketballSportLabel;
        this.allLeaguesLabel = allLeaguesLabel;
        this.leagues = leagues;
        this.leaguesBasketball = leaguesBasketball;
        this.footballRounds = footballRounds;
        this.basketballRounds = basketballRounds;
        this.footballTeams = footballTeams;
        this.basketballTeams = basketballTeams;
        this.replayLabel = replayLabel;
        this.matchBeforeLabel = matchBeforeLabel;
        this.matchAfterLabel = matchAfterLabel;
        this.matchPlainLabel = matchPlainLabel;
        this.fsTitleLabel = fsTitleLabel;
        this.commentBeforeLabel = commentBeforeLabel;
        this.durationLabel = durationLabel;
        this.maskedLabel = maskedLabel;
        this.maskedScoreLabel = maskedScoreLabel;
        this.maskSeparatorLabel = maskSeparatorLabel;
        this.coverMaskedLabel = coverMaskedLabel;
        this.coverMaskedSubLabel = coverMaskedSubLabel;
        this.relatedLabel = relatedLabel;
        this.sideBySideLabel = sideBySideLabel;
        this.relatedTitles = relatedTitles;
        this.relatedMetas = relatedMetas;
        this.frameBeforeLabel = frameBeforeLabel;
        this.frameAfterLabel = frameAfterLabel;
        this.frameWebLabel = frameWebLabel;
        this.frameFloatingLabel = frameFloatingLabel;
        this.spoilerBeforeLabel = spoilerBeforeLabel;
        this.spoilerAfterLabel = spoilerAfterLabel;
        this.playerWebLabel = playerWebLabel;
        this.playerFloatingLabel = playerFloatingLabel;
        // fsGestureLabel is also the parent's overlayText, and fsTitleLabel (assigned above) is
        // its videoTitle.
        this.fsGestureLabel = fsGestureLabel;
        this.paneControlLabel = paneControlLabel;
        this.paneMoreLabel = paneMoreLabel;
        this.panelTitleLabel = panelTitleLabel;
        this.panelGroupPictureLabel = panelGroupPictureLabel;
        this.panelGroupPlayLabel = panelGroupPlayLabel;
        this.panelFitDefaultLabel = panelFitDefaultLabel;
        this.panelFitFillLabel = panelFitFillLabel;
        this.panelFitStretchLabel = panelFitStretchLabel;
        this.panelSizeLabel = panelSizeLabel;
        this.panelMirrorLabel = panelMirrorLabel;
        this.panelBackgroundLabel = panelBackgroundLabel;
        this.panelHideProgressLabel = panelHideProgressLabel;
        this.panelHideDurationLabel = panelHideDurationLabel;
        this.panelLongSpeedLabel = panelLongSpeedLabel;
        this.panelSeekStepLabel = panelSeekStepLabel;
        this.panelCastLabel = panelCastLabel;
        this.panelDownloadLabel = panelDownloadLabel;
        // These aliases are assigned last and copy the values just stored, so each alias and its
        // source field always refer to the same object.
        this.skip = skipLabel;
        this.eventsFootball = footballEventsLabel;
        this.eventsBasketball = basketballEventsLabel;
        this.sportFootball = footballSportLabel;
        this.sportBasketball = basketballSportLabel;
        this.replay = replayLabel;
        // matchAfterAlt takes matchAfterLabel, despite the different suffix.
        this.matchBefore = matchBeforeLabel;
        this.matchAfterAlt = matchAfterLabel;
        this.matchPlain = matchPlainLabel;
        this.related = relatedLabel;
        this.sideBySide = sideBySideLabel;
        // title and titleAlt are spoilerBeforeLabel and spoilerAfterLabel, which the parent also
        // holds as spoilerHintFirst and spoilerHintSecond.
        this.title = spoilerBeforeLabel;
        this.titleAlt = spoilerAfterLabel;
        // detail and extraDetail are commentBeforeLabel and durationLabel, which exist only in
        // this class and are not passed to the parent.
        this.detail = commentBeforeLabel;
        this.extraDetail = durationLabel;
        this.paneMore = paneMoreLabel;
        // paneLess is filled from paneControlLabel, not from a label with "less" in its name.
        // Together with paneMore, these are the two texts of the pane's tabs.
        this.paneLess = paneControlLabel;
    }
}
