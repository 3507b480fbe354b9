/*
 * Renders a security hub screen as a Compose column: a top bar with a back action, a muted
 * subtitle, then eight option cards, each wired to one callback. The single entry point folds the
 * change state of all eleven arguments into bit masks. It then either rebuilds the column or skips
 * it, and afterwards registers a lambda so the runtime can run it again with the same arguments.
 * Most card icons come from static fields that are filled on first use from hard-coded vector
 * paths and reused later. Every card gets networkAvailable, and three cards also get the negation
 * of purchaseRequired.
 */
package app.auth;

import app.choreographer.ComposeStaticData;
import app.choreographer.Composer;
import app.choreographer.CompositionContext;
import app.choreographer.ScopeUpdate;
import app.common.ComposeHelpers;
import app.dispatch.DataUsageIconCache;
import app.dispatch.EmailIconCache;
import app.dispatch.EmailIcons;
import app.dispatch.GroupsIconCache;
import app.dispatch.PersonSearchIconCache;
import app.dispatch.ReportIconCache;
import app.dispatch.SimIconCache;
import app.dispatch.StringResources;
import app.dispatch.TipsIcons;
import app.functions.Callback;
import app.graphics.ColorValues;
import app.graphics.SolidColor;
import app.lang.Intrinsics;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.MeasurePolicy;
import app.material.ColorScheme;
import app.material.ColorsKt;
import app.material.TextKt;
import app.material.Typography;
import app.material.TypographyKt;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdaters;
import app.onboarding.HomeScreenKt;
import app.onboarding.ScreenContentLambda;
import app.sync.Alignment;
import app.sync.Layout2;
import app.sync.Modifier;
import app.text.TextStyle;
import app.vector.ArcTo;
import app.vector.ClosePath;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveTo;
import app.vector.PathBuilder;
import app.vector.RelativeHorizontalTo;
import app.vector.RelativeMoveTo;
import app.vector.RelativeVerticalTo;
import app.vector.VectorDefaults;
import java.util.ArrayList;

public abstract class SecurityHubScreen {
   /**
    * $changed carries the caller's per-argument change bits. The method widens them into dirty and
    * dirtySocial, hands shifted slices of those to each child call, and then either emits the
    * layout node or skips to the group end.
    */
   public static final void SecurityHubContent(boolean networkAvailable, boolean purchaseRequired, Callback onBack, Callback onOpenBreachCheck, Callback onOpenEmailBreach, Callback onOpenSimCheck, Callback onOpenCybercrimeReport, Callback onOpenSecurityTips, Callback onOpenDataUsage, Callback onOpenAccountLookup, Callback onOpenSocialExposure, Composer $composer, int $changed) {
      // Each callback is checked by name before the composer is touched. The two booleans are
      // primitives and need no check.
      Intrinsics.checkParameter("onBack", onBack);
      Intrinsics.checkParameter("onOpenBreachCheck", onOpenBreachCheck);
      Intrinsics.checkParameter("onOpenEmailBreach", onOpenEmailBreach);
      Intrinsics.checkParameter("onOpenSimCheck", onOpenSimCheck);
      Intrinsics.checkParameter("onOpenCybercrimeReport", onOpenCybercrimeReport);
      Intrinsics.checkParameter("onOpenSecurityTips", onOpenSecurityTips);
      Intrinsics.checkParameter("onOpenDataUsage", onOpenDataUsage);
      Intrinsics.checkParameter("onOpenAccountLookup", onOpenAccountLookup);
      Intrinsics.checkParameter("onOpenSocialExposure", onOpenSocialExposure);
      // This opens a restart group with a fixed key. Both the compose path and the skip path reach
      // endRestartGroup after the if/else, which closes it.
      $composer.startRestartGroup(-602615843);
      // Packs one 3-bit slot per argument above bit 0. Slot 0 is bits 1–3 (networkAvailable), slot
      // 1 is bits 4–6 (purchaseRequired), and so on up to slot 9 at bits 28–30
      // (onOpenAccountLookup). A slot gets 4 when the value changed and 2 when it did not. For
      // example, onBack in slot 2 adds 256 (bit 8) or 128 (bit 7).
      int dirty = $changed | ($composer.changed(networkAvailable) ? 4 : 2) | ($composer.changed(purchaseRequired) ? 32 : 16) | ($composer.changedInstance(onBack) ? 256 : 128) | ($composer.changedInstance(onOpenBreachCheck) ? 2048 : 1024) | ($composer.changedInstance(onOpenEmailBreach) ? 16384 : 8192) | ($composer.changedInstance(onOpenSimCheck) ? 131072 : 65536) | ($composer.changedInstance(onOpenCybercrimeReport) ? 1048576 : 524288) | ($composer.changedInstance(onOpenSecurityTips) ? 8388608 : 4194304) | ($composer.changedInstance(onOpenDataUsage) ? 67108864 : 33554432) | ($composer.changedInstance(onOpenAccountLookup) ? 536870912 : 268435456);
      int dirtySocial;
      // An eleventh slot would need bits 31–33, which do not fit in an int. So this argument's
      // state gets its own word in slot 0 (4 or 2), and that word does not take in $changed.
      if ($composer.changedInstance(onOpenSocialExposure)) {
         dirtySocial = 4;
      } else {
         dirtySocial = 2;
      }

      // Skip recomposition when no parameter changed.
      if ((dirty & 306783379) != 306783378 || (dirtySocial & 3) != 2 || !$composer.getSkipping()) {
         Modifier modifier = androidx.compose.foundation.layout.b_2.i(ScreenPadding.withInsets(androidx.compose.foundation.layout.c_2.b, ScreenPadding.insets($composer)), 16, 8);
         // Children are stacked with a 10-unit gap between items and aligned to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.START, $composer, 6);
         // The key hash, the composition-local map and the materialized modifier are read before
         // the node starts, because the setters below write them into that node.
         int hash0 = $composer.compoundKeyHash;
         CompositionContext localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = Layout2.materialize(modifier, $composer);
         NodeFactory constructor = NodeUpdaters.CONSTRUCTOR;
         // Creates a new layout node on first insertion or reuses the existing one. The matching
         // end(true) after the last card closes it.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         // The measure policy and the local map go through ComposeStaticData.set on every pass,
         // unlike the key hash below.
         ComposeStaticData.set(NodeUpdaters.SET_MEASURE_POLICY, measurePolicy, $composer);
         ComposeStaticData.set(NodeUpdaters.SET_COMPOSITION_LOCAL_MAP, localMap, $composer);
         NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when the node is new or the remembered value differs from
         // hash0.
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), hash0)) {
            ComposeHelpers.updateCompositeKeyHash(hash0, $composer, hash0, setKeyHash);
         }

         ComposeStaticData.set(NodeUpdaters.SET_MODIFIER, materialized, $composer);
         // Resource ids are passed as raw integers, and each string is looked up through the
         // composer.
         String v14 = StringResources.stringResource(2131756212, $composer);
         // Shifting dirty right by 3 moves every slot down one position. onBack's slot 2 (bits
         // 7–9) lands on bits 4–6, and masking with 112 keeps exactly that slot 1, where TopBar
         // takes onBack. The same shifted value later supplies the data-usage card's callback
         // bits.
         int dirtyShifted = dirty >> 3;
         // The trailing 12 sets bits 2 and 3, which are the positions of the null third argument
         // and the one after it.
         SecurityItemRow.TopBar(v14, onBack, null, $composer, dirtyShifted & 112, 12);
         String subtitle = StringResources.stringResource(2131756211, $composer);
         // Typography and colors come from composition locals, so the subtitle follows the current
         // theme.
         TextStyle bodyStyle = ((Typography)$composer.consume(TypographyKt.LocalTypography)).body;
         // Only the text and the muted color are given. 65530 is 0xFFFA, which has every bit from
         // 0 to 15 set except bits 0 and 2, the positions of those two arguments.
         TextKt.Text(subtitle, 
            null, 
            ((ColorScheme)$composer.consume(ColorsKt.LocalColorScheme)).mutedContent, 
            0L, 
            null, 
            null, 
            0L, 
            null, 
            0L, 
            0, 
            false, 
            0, 
            0, 
            bodyStyle, 
         $composer, 
         0, 
         0, 
         65530);
         // The first card takes its icon from EmailIcons.icon() instead of one of the cached
         // fields below.
         ImageVector breachIcon = EmailIcons.icon();
         String v15 = StringResources.stringResource(2131756203, $composer);
         String v13 = StringResources.stringResource(2131756202, $composer);
         // Shifting left by 12 moves networkAvailable's slot (bits 1–3) to bits 13–15, which
         // 0xe000 keeps. That is slot 4, where every OptionCard call passes networkAvailable. The
         // | 6 fills slot 0, which holds the literal emoji. All eight cards share cardFlags.
         int dirtyBy12 = dirty << 12;
         int cardFlags = 0xe000 & dirtyBy12 | 6;
         // 0x1c00000 keeps bits 22–24, slot 7, which is the callback argument. A shift of 12 moves
         // onOpenBreachCheck's slot 3 (bits 10–12) there. The final 40 sets bits 3 and 5, the
         // positions of the two false literals.
         HomeScreenKt.OptionCard(
            "🔑", 
            v15, 
            v13, 
            false, 
            networkAvailable, 
            false, 
            breachIcon, 
            onOpenBreachCheck, 
         (u0.p_2) $composer, 
         cardFlags | dirtyBy12 & 0x1c00000, 
         40);
         // Each icon is built once and cached.
         ImageVector emailIcon = EmailIconCache.icon;
         // The static field starts null, so this geometry is built only on the first composition
         // that reaches it, and later compositions reuse the stored vector.
         if (emailIcon == null) {
            // All four size arguments are 24, and every path coordinate below lies between 0 and
            // 24.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(ColorValues.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // The outer envelope runs from (22,6) with 2-unit rounded corners through (20,4),
            // (4,4) and (2,6). It goes down 12 to (2,18), rounds to (4,20), runs right 16 to
            // (20,20), rounds to (22,18) and returns to (22,6).
            pathBuilder.moveTo(22.0F, 6.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.lineTo(4.0F, 4.0F);
            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(16.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(22.0F, 6.0F);
            pathBuilder.close();
            // The flap is a V from (20,6) down to (12,11), up to (4,6), then back +16 to (20,6).
            pathBuilder.moveTo(20.0F, 6.0F);
            pathBuilder.lineToRelative(-8.0F, 5.0F);
            pathBuilder.lineToRelative(-8.0F, -5.0F);
            pathBuilder.horizontalLineToRelative(16.0F);
            pathBuilder.close();
            // The inner body runs from (20,18) to (4,18) and up to (4,8). It then dips to (12,13),
            // rises to (20,8) and drops 10 back to (20,18).
            pathBuilder.moveTo(20.0F, 18.0F);
            pathBuilder.lineTo(4.0F, 18.0F);
            pathBuilder.lineTo(4.0F, 8.0F);
            pathBuilder.lineToRelative(8.0F, 5.0F);
            pathBuilder.lineToRelative(8.0F, -5.0F);
            pathBuilder.verticalLineToRelative(10.0F);
            pathBuilder.close();
            // The builder's node list and the black fill become one path, and build() produces the
            // vector that gets cached.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            emailIcon = builder.build();
            // The cache is written only after build(), so the field goes from null straight to a
            // finished icon.
            EmailIconCache.icon = emailIcon;
         }

         String v16 = StringResources.stringResource(2131756208, $composer);
         String v17 = StringResources.stringResource(2131756207, $composer);
         // The three cards that take an unlocked flag all get the negation of purchaseRequired,
         // which is true when no purchase is needed.
         boolean unlocked = !purchaseRequired;
         // This card passes unlocked in position 5. Its final mask is 8 (bit 3 only) instead of
         // 40, so position 5 is left out of the mask. onOpenEmailBreach's slot 4 (bits 13–15)
         // moves to bits 22–24 with a shift of 9.
         HomeScreenKt.OptionCard(
            "📧", 
            v16, 
            v17, 
            false, 
            networkAvailable, 
            unlocked, 
            emailIcon, 
            onOpenEmailBreach, 
         (u0.p_2) $composer, 
         cardFlags | dirty << 9 & 0x1c00000, 
         8);
         ImageVector simIcon = SimIconCache.icon;
         if (simIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SimCard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(ColorValues.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // The card outline starts at (18,2), runs left 8 to (10,2) and cuts diagonally to
            // (4,8). It then goes down 12 and rounds through (6,22) and (20,20) up to (20,4).
            pathBuilder.moveTo(18.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(-8.0F);
            pathBuilder.lineTo(4.0F, 8.0F);
            pathBuilder.verticalLineToRelative(12.0F);
            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder.horizontalLineToRelative(12.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.lineTo(20.0F, 4.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.close();
            // The inner outline repeats that shape 2 units in, with the cut corner running from
            // (6,8.83) to (10.83,4).
            pathBuilder.moveTo(18.0F, 4.0F);
            pathBuilder.verticalLineToRelative(16.0F);
            pathBuilder.lineTo(6.0F, 20.0F);
            pathBuilder.lineTo(6.0F, 8.83F);
            pathBuilder.lineTo(10.83F, 4.0F);
            pathBuilder.lineTo(18.0F, 4.0F);
            pathBuilder.close();
            // Six small rectangles follow, each 2 wide: four are 2 tall and two are 4 tall, at x
            // 7, 11 and 15.
            pathBuilder.moveTo(7.0F, 17.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.lineTo(7.0F, 19.0F);
            pathBuilder.close();
            pathBuilder.moveTo(15.0F, 17.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(7.0F, 11.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.lineTo(7.0F, 15.0F);
            pathBuilder.close();
            pathBuilder.moveTo(11.0F, 15.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(11.0F, 11.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(2.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.close();
            pathBuilder.moveTo(15.0F, 11.0F);
            pathBuilder.horizontalLineToRelative(2.0F);
            pathBuilder.verticalLineToRelative(4.0F);
            pathBuilder.horizontalLineToRelative(-2.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            simIcon = builder.build();
            SimIconCache.icon = simIcon;
         }

         // onOpenSimCheck's slot 5 (bits 16–18) lands on bits 22–24 with a shift of 6.
         HomeScreenKt.OptionCard(
            "📱", StringResources.stringResource(2131756214, $composer), StringResources.stringResource(2131756213, $composer), false, networkAvailable, false, simIcon, onOpenSimCheck, (u0.p_2) $composer, cardFlags | dirty << 6 & 0x1c00000, 40
         );
         // This icon is three separate black paths: an octagon ring, a round dot and a vertical
         // bar.
         ImageVector reportIcon = ReportIconCache.icon;
         if (reportIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = ColorValues.BLACK;
            SolidColor fill = new SolidColor(black);
            PathBuilder pathBuilder = new PathBuilder(0);
            // The outer octagon spans 3 to 21 on each axis, with cut edges from 8.27 to 15.73
            // (8.27 + 7.46). The inner octagon spans 5 to 19, with cut edges from 9.1 to 14.9 (9.1
            // + 5.8).
            pathBuilder.moveTo(15.73F, 3.0F);
            pathBuilder.horizontalLineTo(8.27F);
            pathBuilder.lineTo(3.0F, 8.27F);
            pathBuilder.verticalLineToRelative(7.46F);
            pathBuilder.lineTo(8.27F, 21.0F);
            pathBuilder.horizontalLineToRelative(7.46F);
            pathBuilder.lineTo(21.0F, 15.73F);
            pathBuilder.verticalLineTo(8.27F);
            pathBuilder.lineTo(15.73F, 3.0F);
            pathBuilder.close();
            pathBuilder.moveTo(19.0F, 14.9F);
            pathBuilder.lineTo(14.9F, 19.0F);
            pathBuilder.horizontalLineTo(9.1F);
            pathBuilder.lineTo(5.0F, 14.9F);
            pathBuilder.verticalLineTo(9.1F);
            pathBuilder.lineTo(9.1F, 5.0F);
            pathBuilder.horizontalLineToRelative(5.8F);
            pathBuilder.lineTo(19.0F, 9.1F);
            pathBuilder.verticalLineToRelative(5.8F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            SolidColor dotFill = new SolidColor(black);
            // These are raw path nodes instead of PathBuilder calls. The path moves to (12,16) and
            // steps left to (11,16). Two radius-1 half arcs then go +2 to (13,16) and −2 back,
            // which forms a full circle of diameter 2 centered at (12,16).
            ArrayList pathData = new ArrayList<>(32);
            pathData.add(new MoveTo(12.0F, 16.0F));
            pathData.add(new RelativeMoveTo(-1.0F, 0.0F));
            pathData.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
            pathData.add(new ArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, pathData, dotFill);
            SolidColor barFill = new SolidColor(black);
            // The bar is a rectangle from (11,7), 2 wide and 7 tall. It reaches (11,14) before
            // ClosePath returns it to (11,7).
            ArrayList barData = new ArrayList<>(32);
            barData.add(new MoveTo(11.0F, 7.0F));
            barData.add(new RelativeHorizontalTo(2.0F));
            barData.add(new RelativeVerticalTo(7.0F));
            barData.add(new RelativeHorizontalTo(-2.0F));
            barData.add(ClosePath.INSTANCE);
            ImageVectorBuilder.addPath(builder, barData, barFill);
            reportIcon = builder.build();
            ReportIconCache.icon = reportIcon;
         }

         // onOpenCybercrimeReport's slot 6 (bits 19–21) moves to bits 22–24 with a shift of 3.
         HomeScreenKt.OptionCard(
            "🚨", StringResources.stringResource(2131756210, $composer), StringResources.stringResource(2131756209, $composer), false, networkAvailable, false, reportIcon, onOpenCybercrimeReport, (u0.p_2) $composer, cardFlags | dirty << 3 & 0x1c00000, 40
         );
         // onOpenSecurityTips already sits in slot 7 (bits 22–24), so the next card masks dirty
         // without a shift.
         ImageVector tipsIcon = TipsIcons.icon();
         HomeScreenKt.OptionCard(
            "💡", StringResources.stringResource(2131756218, $composer), StringResources.stringResource(2131756217, $composer), false, networkAvailable, false, tipsIcon, onOpenSecurityTips, (u0.p_2) $composer, cardFlags | dirty & 0x1c00000, 40
         );
         ImageVector dataUsageIcon = DataUsageIconCache.icon;
         if (dataUsageIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(ColorValues.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            // Two subpaths share one fill. The first starts at (13,2.05) and ends with a 2.6 by
            // 1.53 step, and the second starts at (12,19) and steps back by the same 2.6 by 1.53.
            pathBuilder.moveTo(13.0F, 2.05F);
            pathBuilder.verticalLineToRelative(3.03F);
            pathBuilder.curveToRelative(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
            pathBuilder.curveToRelative(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
            pathBuilder.lineToRelative(2.6F, 1.53F);
            pathBuilder.curveToRelative(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
            pathBuilder.curveToRelative(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
            pathBuilder.close();
            pathBuilder.moveTo(12.0F, 19.0F);
            pathBuilder.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
            pathBuilder.curveToRelative(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
            pathBuilder.verticalLineTo(2.05F);
            pathBuilder.curveToRelative(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
            pathBuilder.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
            pathBuilder.curveToRelative(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
            pathBuilder.lineToRelative(-2.6F, -1.53F);
            pathBuilder.curveTo(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            dataUsageIcon = builder.build();
            DataUsageIconCache.icon = dataUsageIcon;
         }

         // dirtyShifted, which is dirty >> 3, brings onOpenDataUsage's slot 8 (bits 25–27) down to
         // bits 22–24.
         HomeScreenKt.OptionCard(
            "📊", StringResources.stringResource(2131756206, $composer), StringResources.stringResource(2131756205, $composer), false, networkAvailable, false, dataUsageIcon, onOpenDataUsage, (u0.p_2) $composer, cardFlags | dirtyShifted & 0x1c00000, 40
         );
         // This icon is three paths, head, body and lens, each with its own black SolidColor,
         // whereas most icons above use a single path.
         ImageVector personSearchIcon = PersonSearchIconCache.icon;
         if (personSearchIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PersonSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long black = ColorValues.BLACK;
            SolidColor headFill = new SolidColor(black);
            PathBuilder headPath = new PathBuilder(0);
            // The head is a circle of radius 2 around (10,8) cut out of a circle of radius 4 with
            // the same center.
            headPath.moveTo(10.0F, 12.0F);
            headPath.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            headPath.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            headPath.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
            headPath.curveTo(6.0F, 10.21F, 7.79F, 12.0F, 10.0F, 12.0F);
            headPath.close();
            headPath.moveTo(10.0F, 6.0F);
            headPath.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            headPath.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            headPath.reflectiveCurveTo(8.0F, 9.1F, 8.0F, 8.0F);
            headPath.curveTo(8.0F, 6.9F, 8.9F, 6.0F, 10.0F, 6.0F);
            headPath.close();
            ImageVectorBuilder.addPath(builder, headPath.nodes, headFill);
            SolidColor bodyFill = new SolidColor(black);
            PathBuilder bodyPath = new PathBuilder(0);
            bodyPath.moveTo(4.0F, 18.0F);
            bodyPath.curveToRelative(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            bodyPath.curveToRelative(0.0F, -0.7F, 0.13F, -1.37F, 0.35F, -1.99F);
            bodyPath.curveTo(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F);
            bodyPath.verticalLineToRelative(2.0F);
            bodyPath.horizontalLineToRelative(9.54F);
            bodyPath.curveToRelative(-0.52F, -0.58F, -0.93F, -1.25F, -1.19F, -2.0F);
            bodyPath.horizontalLineTo(4.0F);
            bodyPath.close();
            ImageVectorBuilder.addPath(builder, bodyPath.nodes, bodyFill);
            SolidColor lensFill = new SolidColor(black);
            PathBuilder lensPath = new PathBuilder(0);
            // The lens is a ring of radius 4 and 2 around (16,16) with a handle running toward
            // (22,20.59).
            lensPath.moveTo(19.43F, 18.02F);
            lensPath.curveTo(19.79F, 17.43F, 20.0F, 16.74F, 20.0F, 16.0F);
            lensPath.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            lensPath.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
            lensPath.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            lensPath.curveToRelative(0.74F, 0.0F, 1.43F, -0.22F, 2.02F, -0.57F);
            lensPath.curveToRelative(0.93F, 0.93F, 1.62F, 1.62F, 2.57F, 2.57F);
            lensPath.lineTo(22.0F, 20.59F);
            lensPath.curveTo(20.5F, 19.09F, 21.21F, 19.79F, 19.43F, 18.02F);
            lensPath.close();
            lensPath.moveTo(16.0F, 18.0F);
            lensPath.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            lensPath.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            lensPath.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
            lensPath.curveTo(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
            lensPath.close();
            ImageVectorBuilder.addPath(builder, lensPath.nodes, lensFill);
            personSearchIcon = builder.build();
            PersonSearchIconCache.icon = personSearchIcon;
         }

         // onOpenAccountLookup's slot 9 (bits 28–30) reaches bits 22–24 after a shift right of 6.
         // Like the email card, it passes unlocked and uses mask 8.
         HomeScreenKt.OptionCard(
            "🔎", StringResources.stringResource(2131756201, $composer), StringResources.stringResource(2131756200, $composer), false, networkAvailable, unlocked, personSearchIcon, onOpenAccountLookup, (u0.p_2) $composer, cardFlags | dirty >> 6 & 0x1c00000, 8
         );
         // One path holds every subpath: the side heads centered at x 4 and 20, the side and
         // center shoulders, the center shoulder's inner cut, and the center head ring.
         ImageVector groupsIcon = GroupsIconCache.icon;
         if (groupsIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(ColorValues.BLACK);
            PathBuilder pathBuilder = new PathBuilder(0);
            pathBuilder.moveTo(4.0F, 13.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
            pathBuilder.close();
            pathBuilder.moveTo(5.13F, 14.1F);
            pathBuilder.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
            pathBuilder.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
            pathBuilder.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
            pathBuilder.verticalLineTo(18.0F);
            pathBuilder.lineToRelative(4.5F, 0.0F);
            pathBuilder.verticalLineToRelative(-1.61F);
            pathBuilder.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
            pathBuilder.close();
            pathBuilder.moveTo(20.0F, 13.0F);
            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
            pathBuilder.close();
            pathBuilder.moveTo(24.0F, 16.43F);
            pathBuilder.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
            pathBuilder.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
            pathBuilder.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
            pathBuilder.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
            pathBuilder.verticalLineTo(18.0F);
            pathBuilder.lineToRelative(4.5F, 0.0F);
            pathBuilder.verticalLineTo(16.43F);
            pathBuilder.close();
            pathBuilder.moveTo(16.24F, 13.65F);
            pathBuilder.curveToRelative(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
            pathBuilder.curveToRelative(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
            pathBuilder.curveTo(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
            pathBuilder.verticalLineTo(18.0F);
            pathBuilder.horizontalLineToRelative(12.0F);
            pathBuilder.verticalLineToRelative(-1.61F);
            pathBuilder.curveTo(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
            pathBuilder.close();
            pathBuilder.moveTo(8.07F, 16.0F);
            pathBuilder.curveToRelative(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
            pathBuilder.curveToRelative(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
            pathBuilder.reflectiveCurveToRelative(2.05F, 0.18F, 3.02F, 0.56F);
            pathBuilder.curveToRelative(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
            pathBuilder.horizontalLineTo(8.07F);
            pathBuilder.close();
            pathBuilder.moveTo(12.0F, 8.0F);
            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
            pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
            pathBuilder.reflectiveCurveTo(11.45F, 8.0F, 12.0F, 8.0F);
            pathBuilder.moveTo(12.0F, 6.0F);
            pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
            pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
            pathBuilder.curveTo(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
            pathBuilder.lineTo(12.0F, 6.0F);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
            groupsIcon = builder.build();
            GroupsIconCache.icon = groupsIcon;
         }

         // dirtySocial's bits 1–2 shifted left by 21 land on bits 22–23, inside 0x1c00000. This
         // card also passes unlocked with mask 8.
         HomeScreenKt.OptionCard(
            "👥", StringResources.stringResource(2131756216, $composer), StringResources.stringResource(2131756215, $composer), false, networkAvailable, unlocked, groupsIcon, onOpenSocialExposure, (u0.p_2) $composer, cardFlags | dirtySocial << 21 & 0x1c00000, 8
         );
         // Closes the layout node opened by startReusableNode. The restart group is closed
         // separately below.
         $composer.end(true);
      } else {
         // Nothing is emitted on this path, and the group's previous contents stay as they are.
         $composer.skipToGroupEnd();
      }

      // A null scope leaves nothing to attach. Otherwise the scope gets a lambda that calls this
      // screen again with the same arguments.
      ScopeUpdate scopeUpdate = $composer.endRestartGroup();
      if (scopeUpdate != null) {
         // The lambda captures the incoming $changed rather than dirty, so the next run works out
         // its change bits again.
         scopeUpdate.updateBlock = new ScreenContentLambda(networkAvailable, purchaseRequired, onBack, onOpenBreachCheck, onOpenEmailBreach, onOpenSimCheck, onOpenCybercrimeReport, onOpenSecurityTips, onOpenDataUsage, onOpenAccountLookup, onOpenSocialExposure, $changed);
      }
   }
}
