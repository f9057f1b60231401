/*
 * Bundles fifty float dimensions into one immutable value: a positional constructor sets every
 * field once, and nothing changes them afterwards. equals, hashCode and toString each visit all
 * fifty fields in the constructor's parameter order, not in the order the fields are declared.
 * They compare through Dp.b, fold through HashUtil.mixFloat and print through Dp.c. Adding,
 * removing or renaming a dimension therefore means editing the field list, the constructor and all
 * three methods together, or that dimension drops out of comparison, hashing or text.
 */
package app.ui.widgets;

import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import q3.Dp;

/**
 * All fields are public and final, so callers read them directly; there are no setters and no copy
 * method, so a variant needs a new instance built with all fifty arguments.
 */
public class WooDimens {
   /**
    * The first forty-five fields below run in alphabetical order, which does not match the
    * constructor's grouping; read the constructor, not this list, to find an argument's position.
    */
   public final float addrHeight;
   public final float badgeSq;
   public final float brandLogo;
   public final float gapL;
   public final float gapM;
   public final float gapS;
   public final float gridIcon;
   public final float hairline;
   public final float handleH;
   public final float handleW;
   public final float iconL;
   public final float iconM;
   public final float iconS;
   public final float iconXs;
   public final float navKey;
   public final float progressH;
   public final float r12;
   public final float r14;
   public final float r16;
   public final float r20;
   public final float r26;
   public final float r28;
   public final float rPill;
   public final float row;
   public final float rowCompact;
   public final float rowComfort;
   public final float rowData;
   public final float rowDataCompact;
   public final float rowNav;
   public final float rowTight;
   public final float sheetSide;
   /**
    * String sorting places sp12 to sp20 ahead of sp2 here, while the constructor takes the spacing
    * steps as sp2, sp4, sp6, sp8, sp12, sp16, sp20, sp24, sp32.
    */
   public final float sp12;
   public final float sp16;
   public final float sp2;
   public final float sp20;
   public final float sp24;
   public final float sp32;
   public final float sp4;
   public final float sp6;
   public final float sp8;
   public final float stroke;
   public final float strokeThick;
   public final float thinBar;
   public final float topBar;
   public final float touchMin;
   /**
    * These five fall outside the alphabetical run. In the constructor, chipHeight sits between
    * rPill and rowTight, and the tile-switch group comes as W, H, Thumb, Inset, just before
    * touchMin.
    */
   public final float chipHeight;
   public final float tileSwitchH;
   public final float tileSwitchThumb;
   public final float tileSwitchInset;
   public final float tileSwitchW;

   /**
    * Stores each argument unchanged, with no range or sign checks and no defaults. Every parameter
    * is a float, so two neighbouring values swapped at a call site still compile. The order is
    * hairline, stroke, strokeThick, handleW, handleH, sp2 through sp32, gapS, gapM, gapL, r12
    * through r28, rPill, chipHeight, rowTight, rowNav, rowDataCompact, rowData, row, rowCompact,
    * rowComfort, topBar, addrHeight, navKey, progressH, badgeSq, thinBar, sheetSide, brandLogo,
    * gridIcon, the four tile-switch values, touchMin, and iconXs through iconL.
    */
   /**
    * The names the screens read for the same dimensions (set in the constructor from the base
    * values above, e.g. contentPadding is sp16 and iconSize is iconM); they take no part in
    * equals, hashCode or toString, which the base values already decide.
    */
   public final float cornerRadius;
   public final float contentPadding;
   public final float iconSize;
   public final float horizontalPadding;
   public final float itemSpacing;
   public final float spacingSmall;
   public final float bottomPadding;
   public final float edgePadding;
   public final float gapMedium;
   public final float gapSmall;
   public final float itemGap;
   public final float sectionSpacing;
   public final float spacingLarge;
   public final float spacingMedium;
   public final float actionSpacing;
   public final float badgeSize;
   public final float barHeight;
   public final float bottomInset;
   public final float buttonSize;
   public final float chipMinSize;
   public final float chipPaddingH;
   public final float compactSpacing;
   public final float elevation;
   public final float fieldGap;
   public final float gapLarge;
   public final float headerPad;
   public final float indicatorSize;
   public final float lineCorner;
   public final float mediumGap;
   public final float noticeHeight;
   public final float paddingBottom;
   public final float paddingLarge;
   public final float paddingM;
   public final float paddingSmall;
   public final float pillRadius;
   public final float rowMin;
   public final float rowMinHeight;
   public final float screenPaddingHorizontal;
   public final float screenPaddingVertical;
   public final float sectionGap;
   public final float sidePadding;
   public final float smallGap;
   public final float smallSpacing;
   public final float spacing;
   public final float spacingCard;
   public final float spacingL;
   public final float spacingM;
   public final float spacingS;
   public final float spacingSection;
   public final float spacingXl;
   public final float strokeWidth;
   public final float thumbnailCorner;
   public final float thumbnailSize;
   public final float tinyGap;
   public final float buttonIcon;
   public final float radiusThumb;
   public final float space2xl;
   public final float space3xl;
   public final float spaceL;
   public final float spaceM;
   public final float spaceS;
   public final float spaceXxs;
   public final float actionHeight;
   public final float addressBarHeight;
   public final float avatarBase;
   public final float avatarRadius;
   public final float avatarSize;
   public final float backIconSize;
   public final float badgeIconSize;
   public final float badgeRadius;
   public final float bannerCornerRadius;
   public final float barCorner;
   public final float barCornerRadius;
   public final float blockPadding;
   public final float borderWidth;
   public final float bottomGap;
   public final float buttonCorner;
   public final float buttonGap;
   public final float buttonHeight;
   public final float buttonPadding;
   public final float cardCorner;
   public final float cardPadding;
   public final float cardRadius;
   public final float castIconSize;
   public final float checkIconSize;
   public final float checkboxSize;
   public final float chevronSize;
   public final float chipCorner;
   public final float chipPadding;
   public final float chipPaddingHorizontal;
   public final float chipPaddingVertical;
   public final float chipRadius;
   public final float closeButtonSize;
   public final float closeIconSize;
   public final float closeTouchSize;
   public final float columnWidthUnit;
   public final float contentGap;
   public final float contentInset;
   public final float cornerLarge;
   public final float cornerMedium;
   public final float cornerSmall;
   public final float dividerGap;
   public final float dividerHeight;
   public final float dividerThickness;
   public final float dividerWidth;
   public final float dotCornerRadius;
   public final float dotSize;
   public final float edgeEnd;
   public final float edgeStart;
   public final float emptyPadding;
   public final float endPadding;
   public final float errorGap;
   public final float gap;
   public final float gutter;
   public final float handleCorner;
   // The drag area around a sheet's handle bar (TabScreenLambda): the minimum touch height, as
   // for the other touch targets.
   public final float handleAreaHeight;
   public final float handleGap;
   public final float handleHeight;
   public final float handleWidth;
   public final float headerEnd;
   public final float headerHeight;
   public final float headerStart;
   public final float iconBoxSize;
   public final float iconLg;
   public final float iconMd;
   public final float iconMedium;
   public final float iconRegular;
   public final float iconSizeMedium;
   public final float iconSizeSmall;
   public final float iconSm;
   public final float iconSmall;
   public final float iconUnit;
   public final float iconXl;
   public final float innerGap;
   public final float innerPadding;
   public final float inset;
   public final float largeSpacing;
   public final float leadingWidth;
   public final float lineGap;
   public final float mediaSize;
   public final float minHeight;
   public final float minRowHeight;
   public final float padding;
   public final float paddingHorizontal;
   public final float paddingMedium;
   public final float paddingTiny;
   public final float paddingTop;
   public final float paddingVertical;
   public final float pagePadding;
   public final float panelCorner;
   public final float panelPadding;
   public final float panelRadius;
   public final float pillPadding;
   public final float progressHeight;
   public final float quoteGap;
   public final float radiusButton;
   public final float radiusCard;
   public final float radiusChip;
   public final float radiusLg;
   public final float radiusSm;
   public final float rowGap;
   public final float rowHeight;
   public final float rowHeightMd;
   public final float rowHeightSm;
   public final float rowIconSize;
   public final float rowPadding;
   public final float screenPadding;
   public final float sectionBottom;
   public final float sectionPadding;
   public final float sectionPaddingBottom;
   public final float sectionPaddingTop;
   public final float sectionTop;
   public final float sheetCorner;
   public final float sheetCornerRadius;
   public final float sheetPaddingStart;
   public final float smallCorner;
   public final float smallIconSize;
   public final float spaceBase;
   public final float spaceLarge;
   public final float spaceLg;
   public final float spaceMd;
   public final float spaceMedium;
   public final float spaceRow;
   public final float spaceSm;
   public final float spaceSmall;
   public final float spaceTitle;
   public final float spaceXl;
   public final float spaceXs;
   public final float spaceXxl;
   public final float spacerWidth;
   public final float spacingButton;
   public final float spacingChip;
   public final float spacingLg;
   public final float spacingMd;
   public final float spacingSm;
   public final float spacingTiny;
   public final float spacingXs;
   public final float spacingXxs;
   public final float stripeCorner;
   public final float stripeGap;
   public final float stripeHeight;
   public final float stripeWidth;
   public final float tabIconCorner;
   public final float tabIconSize;
   public final float textGap;
   public final float tightGap;
   public final float tileSize;
   public final float tinySpacing;
   public final float toolIconSize;
   public final float toolLabelHeight;
   public final float toolTileHeight;
   public final float topCornerRadius;
   public final float topPadding;
   public final float touchTarget;
   public final float unit;
   public final float verticalPadding;
   public final float contentSpacing;
   public final float textSpacing;
   public final float iconCornerRadius;
   public final float iconPadding;
   public final float itemTopPadding;
   public final float paragraphSpacing;
   public final float cardHorizontalPadding;
   public final float buttonCornerRadius;
   // The play icon inside the video FAB (BrowserComposables.VideoFloatingButton): the standard icon
   // size, as iconSize and toolIconSize are.
   public final float fabIconSize;

   public WooDimens(float hairline, float stroke, float strokeThick, float handleW, float handleH, float sp2, float sp4, float sp6, float sp8, float sp12, float sp16, float sp20, float sp24, float sp32, float gapS, float gapM, float gapL, float r12, float r14, float r16, float r20, float r26, float r28, float rPill, float chipHeight, float rowTight, float rowNav, float rowDataCompact, float rowData, float row, float rowCompact, float rowComfort, float topBar, float addrHeight, float navKey, float progressH, float badgeSq, float thinBar, float sheetSide, float brandLogo, float gridIcon, float tileSwitchW, float tileSwitchH, float tileSwitchThumb, float tileSwitchInset, float touchMin, float iconXs, float iconS, float iconM, float iconL) {
      this.hairline = hairline;
      this.stroke = stroke;
      this.strokeThick = strokeThick;
      this.handleW = handleW;
      this.handleH = handleH;
      this.sp2 = sp2;
      this.sp4 = sp4;
      this.sp6 = sp6;
      this.sp8 = sp8;
      this.sp12 = sp12;
      this.sp16 = sp16;
      this.sp20 = sp20;
      this.sp24 = sp24;
      this.sp32 = sp32;
      this.gapS = gapS;
      this.gapM = gapM;
      this.gapL = gapL;
      this.r12 = r12;
      this.r14 = r14;
      this.r16 = r16;
      this.r20 = r20;
      this.r26 = r26;
      this.r28 = r28;
      this.rPill = rPill;
      this.chipHeight = chipHeight;
      this.rowTight = rowTight;
      this.rowNav = rowNav;
      this.rowDataCompact = rowDataCompact;
      this.rowData = rowData;
      this.row = row;
      this.rowCompact = rowCompact;
      this.rowComfort = rowComfort;
      this.topBar = topBar;
      this.addrHeight = addrHeight;
      this.navKey = navKey;
      this.progressH = progressH;
      this.badgeSq = badgeSq;
      this.thinBar = thinBar;
      this.sheetSide = sheetSide;
      this.brandLogo = brandLogo;
      this.gridIcon = gridIcon;
      this.tileSwitchW = tileSwitchW;
      this.tileSwitchH = tileSwitchH;
      this.tileSwitchThumb = tileSwitchThumb;
      this.tileSwitchInset = tileSwitchInset;
      this.touchMin = touchMin;
      this.iconXs = iconXs;
      this.iconS = iconS;
      this.iconM = iconM;
      this.iconL = iconL;
      this.cornerRadius = r12;
      this.contentPadding = sp16;
      this.iconSize = iconM;
      this.horizontalPadding = sp16;
      this.itemSpacing = sp8;
      this.spacingSmall = sp8;
      this.bottomPadding = sp24;
      this.edgePadding = sp16;
      this.gapMedium = gapM;
      this.gapSmall = gapS;
      this.itemGap = gapS;
      this.sectionSpacing = sp24;
      this.spacingLarge = sp16;
      this.spacingMedium = sp12;
      this.actionSpacing = sp8;
      this.badgeSize = badgeSq;
      this.barHeight = topBar;
      this.bottomInset = sp16;
      this.buttonSize = touchMin;
      this.chipMinSize = chipHeight;
      this.chipPaddingH = sp12;
      this.compactSpacing = sp4;
      this.elevation = sp2;
      this.fieldGap = sp8;
      this.gapLarge = gapL;
      this.headerPad = sp16;
      this.indicatorSize = iconS;
      this.lineCorner = sp2;
      this.mediumGap = gapM;
      this.noticeHeight = rowCompact;
      this.paddingBottom = sp16;
      this.paddingLarge = sp24;
      this.paddingM = sp12;
      this.paddingSmall = sp8;
      this.pillRadius = rPill;
      this.rowMin = row;
      this.rowMinHeight = row;
      this.screenPaddingHorizontal = sp16;
      this.screenPaddingVertical = sp12;
      this.sectionGap = sp20;
      this.sidePadding = sp16;
      this.smallGap = gapS;
      this.smallSpacing = sp4;
      this.spacing = sp8;
      this.spacingCard = sp12;
      this.spacingL = sp16;
      this.spacingM = sp12;
      this.spacingS = sp8;
      this.spacingSection = sp24;
      this.spacingXl = sp32;
      this.strokeWidth = stroke;
      this.thumbnailCorner = r12;
      this.thumbnailSize = gridIcon;
      this.tinyGap = sp2;
      this.buttonIcon = iconM;
      this.radiusThumb = r12;
      this.space2xl = sp32;
      this.space3xl = sp32;
      this.spaceL = sp16;
      this.spaceM = sp12;
      this.spaceS = sp8;
      this.spaceXxs = sp2;
      this.actionHeight = touchMin;
      this.addressBarHeight = addrHeight;
      this.avatarBase = gridIcon;
      this.avatarRadius = rPill;
      this.avatarSize = gridIcon;
      this.backIconSize = iconM;
      this.badgeIconSize = iconS;
      this.badgeRadius = r12;
      this.bannerCornerRadius = r20;
      this.barCorner = r16;
      this.barCornerRadius = r16;
      this.blockPadding = sp16;
      this.borderWidth = hairline;
      this.bottomGap = sp16;
      this.buttonCorner = r12;
      this.buttonGap = sp8;
      this.buttonHeight = touchMin;
      this.buttonPadding = sp16;
      this.cardCorner = r16;
      this.cardPadding = sp16;
      this.cardRadius = r16;
      this.castIconSize = iconM;
      this.checkIconSize = iconS;
      this.checkboxSize = iconM;
      this.chevronSize = iconS;
      this.chipCorner = r12;
      this.chipPadding = sp12;
      this.chipPaddingHorizontal = sp12;
      this.chipPaddingVertical = sp6;
      this.chipRadius = r12;
      this.closeButtonSize = touchMin;
      this.closeIconSize = iconS;
      this.closeTouchSize = touchMin;
      this.columnWidthUnit = gridIcon;
      this.contentGap = sp8;
      this.contentInset = sp16;
      this.cornerLarge = r20;
      this.cornerMedium = r16;
      this.cornerSmall = r12;
      this.dividerGap = sp8;
      this.dividerHeight = hairline;
      this.dividerThickness = hairline;
      this.dividerWidth = hairline;
      this.dotCornerRadius = r12;
      this.dotSize = sp6;
      this.edgeEnd = sp16;
      this.edgeStart = sp16;
      this.emptyPadding = sp16;
      this.endPadding = sp16;
      this.errorGap = sp8;
      this.gap = sp8;
      this.gutter = sp16;
      this.handleCorner = r12;
      this.handleAreaHeight = touchMin;
      this.handleGap = sp4;
      this.handleHeight = handleH;
      this.handleWidth = handleW;
      this.headerEnd = sp16;
      this.headerHeight = topBar;
      this.headerStart = sp16;
      this.iconBoxSize = gridIcon;
      this.iconLg = iconL;
      this.iconMd = iconM;
      this.iconMedium = iconM;
      this.iconRegular = iconM;
      this.iconSizeMedium = iconM;
      this.iconSizeSmall = iconS;
      this.iconSm = iconS;
      this.iconSmall = iconS;
      this.iconUnit = iconM;
      this.iconXl = iconL;
      this.innerGap = sp8;
      this.innerPadding = sp16;
      this.inset = sp16;
      this.largeSpacing = sp16;
      this.leadingWidth = gridIcon;
      this.lineGap = sp8;
      this.mediaSize = gridIcon;
      this.minHeight = row;
      this.minRowHeight = row;
      this.padding = sp16;
      this.paddingHorizontal = sp16;
      this.paddingMedium = sp12;
      this.paddingTiny = sp2;
      this.paddingTop = sp16;
      this.paddingVertical = sp12;
      this.pagePadding = sp16;
      this.panelCorner = r20;
      this.panelPadding = sp16;
      this.panelRadius = r20;
      this.pillPadding = sp8;
      this.progressHeight = progressH;
      this.quoteGap = sp8;
      this.radiusButton = r12;
      this.radiusCard = r16;
      this.radiusChip = r12;
      this.radiusLg = r20;
      this.radiusSm = r12;
      this.rowGap = sp8;
      this.rowHeight = row;
      this.rowHeightMd = row;
      this.rowHeightSm = rowCompact;
      this.rowIconSize = iconM;
      this.rowPadding = sp16;
      this.screenPadding = sp16;
      this.sectionBottom = sp24;
      this.sectionPadding = sp16;
      this.sectionPaddingBottom = sp24;
      this.sectionPaddingTop = sp24;
      this.sectionTop = sp24;
      this.sheetCorner = r20;
      this.sheetCornerRadius = r20;
      this.sheetPaddingStart = sp16;
      this.smallCorner = r12;
      this.smallIconSize = iconS;
      this.spaceBase = sp8;
      this.spaceLarge = sp16;
      this.spaceLg = sp16;
      this.spaceMd = sp12;
      this.spaceMedium = sp12;
      this.spaceRow = sp8;
      this.spaceSm = sp8;
      this.spaceSmall = sp8;
      this.spaceTitle = sp8;
      this.spaceXl = sp24;
      this.spaceXs = sp4;
      this.spaceXxl = sp32;
      this.spacerWidth = sp8;
      this.spacingButton = sp8;
      this.spacingChip = sp8;
      this.spacingLg = sp16;
      this.spacingMd = sp12;
      this.spacingSm = sp8;
      this.spacingTiny = sp2;
      this.spacingXs = sp4;
      this.spacingXxs = sp2;
      this.stripeCorner = r12;
      this.stripeGap = sp4;
      this.stripeHeight = sp4;
      this.stripeWidth = sp24;
      this.tabIconCorner = r12;
      this.tabIconSize = iconM;
      this.textGap = sp8;
      this.tightGap = sp8;
      this.tileSize = gridIcon;
      this.tinySpacing = sp2;
      this.toolIconSize = iconM;
      this.toolLabelHeight = sp16;
      this.toolTileHeight = rowComfort;
      this.topCornerRadius = r20;
      this.topPadding = sp16;
      this.touchTarget = touchMin;
      this.unit = sp8;
      this.verticalPadding = sp12;
      this.contentSpacing = sp12;
      this.textSpacing = sp4;
      this.iconCornerRadius = r12;
      this.iconPadding = sp4;
      this.itemTopPadding = sp8;
      this.paragraphSpacing = sp8;
      this.cardHorizontalPadding = sp16;
      this.buttonCornerRadius = r12;
      this.fabIconSize = iconM;
   }

   /**
    * A same-reference argument skips all field checks and returns true; null and objects of any
    * other class fail the instanceof test and return false.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof WooDimens) {
            WooDimens dimens = (WooDimens)other;
            // Walks the fields in constructor order and stops at the first pair for which Dp.b
            // returns false. An early mismatch, such as hairline, returns false without touching
            // the other forty-nine; a true result needs all fifty calls to succeed.
            if(!Dp.b(this.hairline, dimens.hairline) || !Dp.b(this.stroke, dimens.stroke) || !Dp.b(this.strokeThick, dimens.strokeThick) || !Dp.b(this.handleW, dimens.handleW) || !Dp.b(this.handleH, dimens.handleH) || !Dp.b(this.sp2, dimens.sp2) || !Dp.b(this.sp4, dimens.sp4) || !Dp.b(this.sp6, dimens.sp6) || !Dp.b(this.sp8, dimens.sp8) || !Dp.b(this.sp12, dimens.sp12) || !Dp.b(this.sp16, dimens.sp16) || !Dp.b(this.sp20, dimens.sp20) || !Dp.b(this.sp24, dimens.sp24) || !Dp.b(this.sp32, dimens.sp32) || !Dp.b(this.gapS, dimens.gapS) || !Dp.b(this.gapM, dimens.gapM) || !Dp.b(this.gapL, dimens.gapL) || !Dp.b(this.r12, dimens.r12) || !Dp.b(this.r14, dimens.r14) || !Dp.b(this.r16, dimens.r16) || !Dp.b(this.r20, dimens.r20) || !Dp.b(this.r26, dimens.r26) || !Dp.b(this.r28, dimens.r28) || !Dp.b(this.rPill, dimens.rPill) || !Dp.b(this.chipHeight, dimens.chipHeight) || !Dp.b(this.rowTight, dimens.rowTight) || !Dp.b(this.rowNav, dimens.rowNav) || !Dp.b(this.rowDataCompact, dimens.rowDataCompact) || !Dp.b(this.rowData, dimens.rowData) || !Dp.b(this.row, dimens.row) || !Dp.b(this.rowCompact, dimens.rowCompact) || !Dp.b(this.rowComfort, dimens.rowComfort) || !Dp.b(this.topBar, dimens.topBar) || !Dp.b(this.addrHeight, dimens.addrHeight) || !Dp.b(this.navKey, dimens.navKey) || !Dp.b(this.progressH, dimens.progressH) || !Dp.b(this.badgeSq, dimens.badgeSq) || !Dp.b(this.thinBar, dimens.thinBar) || !Dp.b(this.sheetSide, dimens.sheetSide) || !Dp.b(this.brandLogo, dimens.brandLogo) || !Dp.b(this.gridIcon, dimens.gridIcon) || !Dp.b(this.tileSwitchW, dimens.tileSwitchW) || !Dp.b(this.tileSwitchH, dimens.tileSwitchH) || !Dp.b(this.tileSwitchThumb, dimens.tileSwitchThumb) || !Dp.b(this.tileSwitchInset, dimens.tileSwitchInset) || !Dp.b(this.touchMin, dimens.touchMin) || !Dp.b(this.iconXs, dimens.iconXs) || !Dp.b(this.iconS, dimens.iconS) || !Dp.b(this.iconM, dimens.iconM) || !Dp.b(this.iconL, dimens.iconL)) {
               return false;
            }
         } else {
            return false;
         }
      }

      // Reached either for the same reference or after every Dp.b check has passed.
      return true;
   }

   /**
    * Accumulates in constructor order: hairline's Float.hashCode seeds the value, the forty-eight
    * fields from stroke to iconM are each folded in by HashUtil.mixFloat with multiplier 31, and
    * iconL is added at the end. A field hashed here but not compared in equals would let equal
    * objects hash apart, so the two lists must change together.
    */
   @Override
   public int hashCode() {
      // Float.hashCode returns the float's bit pattern, so a hairline of 1.0f gives 1065353216.
      // Multiplying that by 31 overflows int and wraps silently to -1333788672, as Java int
      // arithmetic does.
      int hash = Float.hashCode(this.hairline) * 31;
      hash = HashUtil.mixFloat(this.stroke, hash, 31);
      hash = HashUtil.mixFloat(this.strokeThick, hash, 31);
      hash = HashUtil.mixFloat(this.handleW, hash, 31);
      hash = HashUtil.mixFloat(this.handleH, hash, 31);
      hash = HashUtil.mixFloat(this.sp2, hash, 31);
      hash = HashUtil.mixFloat(this.sp4, hash, 31);
      hash = HashUtil.mixFloat(this.sp6, hash, 31);
      hash = HashUtil.mixFloat(this.sp8, hash, 31);
      hash = HashUtil.mixFloat(this.sp12, hash, 31);
      hash = HashUtil.mixFloat(this.sp16, hash, 31);
      hash = HashUtil.mixFloat(this.sp20, hash, 31);
      hash = HashUtil.mixFloat(this.sp24, hash, 31);
      hash = HashUtil.mixFloat(this.sp32, hash, 31);
      hash = HashUtil.mixFloat(this.gapS, hash, 31);
      hash = HashUtil.mixFloat(this.gapM, hash, 31);
      hash = HashUtil.mixFloat(this.gapL, hash, 31);
      hash = HashUtil.mixFloat(this.r12, hash, 31);
      hash = HashUtil.mixFloat(this.r14, hash, 31);
      hash = HashUtil.mixFloat(this.r16, hash, 31);
      hash = HashUtil.mixFloat(this.r20, hash, 31);
      hash = HashUtil.mixFloat(this.r26, hash, 31);
      hash = HashUtil.mixFloat(this.r28, hash, 31);
      hash = HashUtil.mixFloat(this.rPill, hash, 31);
      hash = HashUtil.mixFloat(this.chipHeight, hash, 31);
      hash = HashUtil.mixFloat(this.rowTight, hash, 31);
      hash = HashUtil.mixFloat(this.rowNav, hash, 31);
      hash = HashUtil.mixFloat(this.rowDataCompact, hash, 31);
      hash = HashUtil.mixFloat(this.rowData, hash, 31);
      hash = HashUtil.mixFloat(this.row, hash, 31);
      hash = HashUtil.mixFloat(this.rowCompact, hash, 31);
      hash = HashUtil.mixFloat(this.rowComfort, hash, 31);
      hash = HashUtil.mixFloat(this.topBar, hash, 31);
      hash = HashUtil.mixFloat(this.addrHeight, hash, 31);
      hash = HashUtil.mixFloat(this.navKey, hash, 31);
      hash = HashUtil.mixFloat(this.progressH, hash, 31);
      hash = HashUtil.mixFloat(this.badgeSq, hash, 31);
      hash = HashUtil.mixFloat(this.thinBar, hash, 31);
      hash = HashUtil.mixFloat(this.sheetSide, hash, 31);
      hash = HashUtil.mixFloat(this.brandLogo, hash, 31);
      hash = HashUtil.mixFloat(this.gridIcon, hash, 31);
      hash = HashUtil.mixFloat(this.tileSwitchW, hash, 31);
      hash = HashUtil.mixFloat(this.tileSwitchH, hash, 31);
      hash = HashUtil.mixFloat(this.tileSwitchThumb, hash, 31);
      hash = HashUtil.mixFloat(this.tileSwitchInset, hash, 31);
      hash = HashUtil.mixFloat(this.touchMin, hash, 31);
      hash = HashUtil.mixFloat(this.iconXs, hash, 31);
      hash = HashUtil.mixFloat(this.iconS, hash, 31);
      hash = HashUtil.mixFloat(this.iconM, hash, 31);
      // iconL's code is added without a further multiply, so two instances that differ only in
      // iconL get hashes that differ by exactly the difference of their iconL codes.
      return Float.hashCode(this.iconL) + hash;
   }

   /**
    * Builds WooDimens(hairline=…, stroke=…, …, iconL=…) with the labels in constructor order. All
    * fifty Dp.c conversions run first into locals, and only then is the text assembled.
    */
   @Override
   public String toString() {
      String hairlineText = Dp.c(this.hairline);
      String strokeText = Dp.c(this.stroke);
      String strokeThickText = Dp.c(this.strokeThick);
      String handleWText = Dp.c(this.handleW);
      String handleHText = Dp.c(this.handleH);
      String sp2Text = Dp.c(this.sp2);
      String sp4Text = Dp.c(this.sp4);
      String sp6Text = Dp.c(this.sp6);
      String sp8Text = Dp.c(this.sp8);
      String sp12Text = Dp.c(this.sp12);
      String sp16Text = Dp.c(this.sp16);
      String sp20Text = Dp.c(this.sp20);
      String sp24Text = Dp.c(this.sp24);
      String sp32Text = Dp.c(this.sp32);
      String gapSText = Dp.c(this.gapS);
      String gapMText = Dp.c(this.gapM);
      String gapLText = Dp.c(this.gapL);
      String r12Text = Dp.c(this.r12);
      String r14Text = Dp.c(this.r14);
      String r16Text = Dp.c(this.r16);
      String r20Text = Dp.c(this.r20);
      String r26Text = Dp.c(this.r26);
      String r28Text = Dp.c(this.r28);
      String rPillText = Dp.c(this.rPill);
      String chipHeightText = Dp.c(this.chipHeight);
      String rowTightText = Dp.c(this.rowTight);
      String rowNavText = Dp.c(this.rowNav);
      String rowDataCompactText = Dp.c(this.rowDataCompact);
      String rowDataText = Dp.c(this.rowData);
      String rowText = Dp.c(this.row);
      String rowCompactText = Dp.c(this.rowCompact);
      String rowComfortText = Dp.c(this.rowComfort);
      String topBarText = Dp.c(this.topBar);
      String addrHeightText = Dp.c(this.addrHeight);
      String navKeyText = Dp.c(this.navKey);
      String progressHText = Dp.c(this.progressH);
      String badgeSqText = Dp.c(this.badgeSq);
      String thinBarText = Dp.c(this.thinBar);
      String sheetSideText = Dp.c(this.sheetSide);
      String brandLogoText = Dp.c(this.brandLogo);
      String gridIconText = Dp.c(this.gridIcon);
      String tileSwitchWText = Dp.c(this.tileSwitchW);
      String tileSwitchHText = Dp.c(this.tileSwitchH);
      String tileSwitchThumbText = Dp.c(this.tileSwitchThumb);
      String tileSwitchInsetText = Dp.c(this.tileSwitchInset);
      String touchMinText = Dp.c(this.touchMin);
      String iconXsText = Dp.c(this.iconXs);
      String iconSText = Dp.c(this.iconS);
      String iconMText = Dp.c(this.iconM);
      String iconLText = Dp.c(this.iconL);
      // Each helper call ends with the label of the field whose text opens the next call, so the
      // calls are linked through those trailing literals. Inserting a field means changing the
      // trailing label of the call before it, adding its text, and passing the old label on to the
      // following call.
      StringBuilder builder = TextHelper.buildStringFive("WooDimens(hairline=", hairlineText, ", stroke=", strokeText, ", strokeThick=");
      TextHelper.appendStringFour(builder, strokeThickText, ", handleW=", handleWText, ", handleH=");
      TextHelper.appendStringFour(builder, handleHText, ", sp2=", sp2Text, ", sp4=");
      TextHelper.appendStringFour(builder, sp4Text, ", sp6=", sp6Text, ", sp8=");
      TextHelper.appendStringFour(builder, sp8Text, ", sp12=", sp12Text, ", sp16=");
      TextHelper.appendStringFour(builder, sp16Text, ", sp20=", sp20Text, ", sp24=");
      TextHelper.appendStringFour(builder, sp24Text, ", sp32=", sp32Text, ", gapS=");
      TextHelper.appendStringFour(builder, gapSText, ", gapM=", gapMText, ", gapL=");
      TextHelper.appendStringFour(builder, gapLText, ", r12=", r12Text, ", r14=");
      TextHelper.appendStringFour(builder, r14Text, ", r16=", r16Text, ", r20=");
      TextHelper.appendStringFour(builder, r20Text, ", r26=", r26Text, ", r28=");
      TextHelper.appendStringFour(builder, r28Text, ", rPill=", rPillText, ", chipHeight=");
      TextHelper.appendStringFour(builder, chipHeightText, ", rowTight=", rowTightText, ", rowNav=");
      TextHelper.appendStringFour(builder, rowNavText, ", rowDataCompact=", rowDataCompactText, ", rowData=");
      TextHelper.appendStringFour(builder, rowDataText, ", row=", rowText, ", rowCompact=");
      TextHelper.appendStringFour(builder, rowCompactText, ", rowComfort=", rowComfortText, ", topBar=");
      TextHelper.appendStringFour(builder, topBarText, ", addrHeight=", addrHeightText, ", navKey=");
      TextHelper.appendStringFour(builder, navKeyText, ", progressH=", progressHText, ", badgeSq=");
      TextHelper.appendStringFour(builder, badgeSqText, ", thinBar=", thinBarText, ", sheetSide=");
      TextHelper.appendStringFour(builder, sheetSideText, ", brandLogo=", brandLogoText, ", gridIcon=");
      TextHelper.appendStringFour(builder, gridIconText, ", tileSwitchW=", tileSwitchWText, ", tileSwitchH=");
      TextHelper.appendStringFour(builder, tileSwitchHText, ", tileSwitchThumb=", tileSwitchThumbText, ", tileSwitchInset=");
      TextHelper.appendStringFour(builder, tileSwitchInsetText, ", touchMin=", touchMinText, ", iconXs=");
      TextHelper.appendStringFour(builder, iconXsText, ", iconS=", iconSText, ", iconM=");
      // The last call takes iconM's text, the iconL label and text, and the closing parenthesis;
      // its return value is returned as the whole string.
      return ab.a_2.s(builder, iconMText, ", iconL=", iconLText, ")");
   }
}
