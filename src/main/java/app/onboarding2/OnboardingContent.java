/*
 * The first-run guide's texts under the names PlayerScreensKt draws them by; OnboardingLabels
 * (built once by app.onboarding.OnboardingContent from the string resources) extends it and hands
 * them over. drawOnboarding reads the page titles and bodies, the next/start buttons and the
 * footnote; drawFeaturePage the address line, the player and spoiler option chips with their
 * hints; drawFeedPreview the sports feed: the all-leagues chip and the league, round and team
 * lists, football first and basketball as the alternate set; resolveLabel the masked score (the
 * separator between two masks); drawPlayerScreen the fullscreen title and its gesture hint;
 * drawQualityMenu the player panel (title, picture/play groups, fit modes, size, mirror,
 * background, hidden progress and duration, long-press speed, seek step, cast, download);
 * drawVideoRow the related videos (the masked text stands until a row loads); drawPlayerPreview
 * the masked cover.
 */
package app.onboarding2;

import java.util.List;

public class OnboardingContent {
    public final List pageTitles;
    public final List pageDescriptions;
    public final String nextLabel;
    public final String startLabel;
    public final String footnote;
    public final String addressText;
    public final String featuredTitle;
    public final List titles;
    public final List alternateTitles;
    public final List channels;
    public final List alternateChannels;
    public final List details;
    public final List alternateDetails;
    public final String labelCore;
    public final String labelAffix;
    public final String videoTitle;
    public final String overlayText;
    public final String playerOptionFirst;
    public final String playerOptionSecond;
    public final String playerHintFirst;
    public final String playerHintSecond;
    public final String spoilerOptionFirst;
    public final String spoilerOptionSecond;
    public final String spoilerHintFirst;
    public final String spoilerHintSecond;
    public final String menuTitle;
    public final String firstSectionLabel;
    public final String secondSectionLabel;
    public final String selectedQuality;
    public final String secondQuality;
    public final String thirdQuality;
    public final String firstLinkLabel;
    public final String enabledToggleLabel;
    public final String disabledToggleLabel;
    public final String firstSwitchLabel;
    public final String secondSwitchLabel;
    public final String secondLinkLabel;
    public final String thirdLinkLabel;
    public final String castLabel;
    public final String downloadLabel;
    public final List itemTitles;
    public final List itemDetails;
    public final String placeholderTitle;
    public final String blockedTitle;
    public final String blockedSubtitle;

    public OnboardingContent(List pageTitles, List pageDescriptions, String nextLabel, String startLabel, String footnote,
            String addressText, String featuredTitle, List titles, List alternateTitles, List channels,
            List alternateChannels, List details, List alternateDetails, String labelCore, String labelAffix,
            String videoTitle, String overlayText, String playerOptionFirst, String playerOptionSecond,
            String playerHintFirst, String playerHintSecond, String spoilerOptionFirst, String spoilerOptionSecond,
            String spoilerHintFirst, String spoilerHintSecond, String menuTitle, String firstSectionLabel,
            String secondSectionLabel, String selectedQuality, String secondQuality, String thirdQuality,
            String firstLinkLabel, String enabledToggleLabel, String disabledToggleLabel, String firstSwitchLabel,
            String secondSwitchLabel, String secondLinkLabel, String thirdLinkLabel, String castLabel,
            String downloadLabel, List itemTitles, List itemDetails, String placeholderTitle, String blockedTitle,
            String blockedSubtitle) {
        this.pageTitles = pageTitles;
        this.pageDescriptions = pageDescriptions;
        this.nextLabel = nextLabel;
        this.startLabel = startLabel;
        this.footnote = footnote;
        this.addressText = addressText;
        this.featuredTitle = featuredTitle;
        this.titles = titles;
        this.alternateTitles = alternateTitles;
        this.channels = channels;
        this.alternateChannels = alternateChannels;
        this.details = details;
        this.alternateDetails = alternateDetails;
        this.labelCore = labelCore;
        this.labelAffix = labelAffix;
        this.videoTitle = videoTitle;
        this.overlayText = overlayText;
        this.playerOptionFirst = playerOptionFirst;
        this.playerOptionSecond = playerOptionSecond;
        this.playerHintFirst = playerHintFirst;
        this.playerHintSecond = playerHintSecond;
        this.spoilerOptionFirst = spoilerOptionFirst;
        this.spoilerOptionSecond = spoilerOptionSecond;
        this.spoilerHintFirst = spoilerHintFirst;
        this.spoilerHintSecond = spoilerHintSecond;
        this.menuTitle = menuTitle;
        this.firstSectionLabel = firstSectionLabel;
        this.secondSectionLabel = secondSectionLabel;
        this.selectedQuality = selectedQuality;
        this.secondQuality = secondQuality;
        this.thirdQuality = thirdQuality;
        this.firstLinkLabel = firstLinkLabel;
        this.enabledToggleLabel = enabledToggleLabel;
        this.disabledToggleLabel = disabledToggleLabel;
        this.firstSwitchLabel = firstSwitchLabel;
        this.secondSwitchLabel = secondSwitchLabel;
        this.secondLinkLabel = secondLinkLabel;
        this.thirdLinkLabel = thirdLinkLabel;
        this.castLabel = castLabel;
        this.downloadLabel = downloadLabel;
        this.itemTitles = itemTitles;
        this.itemDetails = itemDetails;
        this.placeholderTitle = placeholderTitle;
        this.blockedTitle = blockedTitle;
        this.blockedSubtitle = blockedSubtitle;
    }
}
