/*
 * Renders two Compose pieces for a feed of sites: a small rating badge and a full detail screen
 * for one site. StatusBadge turns a site's rating label into a level, a tint and an icon, then
 * draws them in a row. ListingDetail finds the site by id in the feed, keeps its UI state in
 * values cached on the composer, and shows a spinner until the site is present. Once the site is
 * there, it builds launchers, effects and callbacks, then draws an expanded or collapsed detail
 * layout. The image viewer, action sheet and dialogs are layered on top, each shown only while its
 * state value is set. Both functions finish by storing a restart lambda built from their original
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;
import java.util.List;

public abstract class FeedComponents {
    /**
     * Pairs each stored status value with the text shown for it, in a fixed order. Callers that
     * walk this list get the entries in exactly this order.
     */
    public static final List statusLabels = x71.e0(new mx1[]{new mx1("open", "Open"), new mx1("boarded", "Boarded"),
            new mx1("patrolled", "Patrolled"), new mx1("demolished", "Demolished"), new mx1("restricted", "Restricted")});

    /**
     * Draws a pill-shaped badge for the site's rating. The label is mapped to a level of 5, 3 or
     * 1, and that level picks both the colour and the icon, so all three always agree. The text
     * shown is the label itself.
     */
    public static final void StatusBadge(Site site, m70 composer, int changed) {
        composer.d0(1854461910);
        int dirty;
        // If the caller's flags hold no state for the site parameter (bits 1–2 are zero), the site
        // is checked here. The result is recorded as 4 if it changed and 2 if not. For example,
        // changed=0 with the same site as last time gives dirty=2, so dirty&3 is 2, the test below
        // fails and the else branch skips the body.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(site) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            String label = ratingLabel(site);
            int rating;
            // Only the two exact labels are recognised. Any other text, including an unknown
            // label, falls to level 1.
            if (c61.G(label, "Must see")) {
                rating = 5;
            } else if (c61.G(label, "Worth the trip")) {
                rating = 3;
            } else {
                rating = 1;
            }
            long tint;
            // Picks the colour from the level: 3 and 5 each have their own constant, and
            // everything else, level 1 included, shares the first one.
            if (rating != 3) {
                if (rating != 5) {
                    tint = qk1.j(4281319332L);
                } else {
                    tint = qk1.j(4294925404L);
                }
            } else {
                tint = qk1.j(4294955599L);
            }
            y92 shape = z92.a(999.0F);
            en1 baseModifier = en1.a;
            hn1 badgeModifier = c61.j0(b61.F(hc0.u(baseModifier, shape), t30.c(0.14F, tint), hc0.O), 8.0F, 4.0F);
            jv verticalAlignment = ky0.q;
            hb2 rowPolicy = gb2.a(new sp(4.0F, true, new f((byte) 3)), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kz1 locals = composer.m();
            hn1 materialized = gz2.f0(composer, badgeModifier);
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, c70.f, rowPolicy);
            ih2.L(composer, c70.e, locals);
            ih2.y(composer, keyHash, c70.g);
            ih2.J(composer, c70.h);
            ih2.L(composer, c70.d, materialized);
            // Repeats the label-to-level mapping so the icon matches the tint chosen above. A
            // "Must see" site gets level 5, the icon from t13.D0 and the tint from the level-5
            // branch.
            String iconLabel = ratingLabel(site);
            int level;
            if (c61.G(iconLabel, "Must see")) {
                level = 5;
            } else if (c61.G(iconLabel, "Worth the trip")) {
                level = 3;
            } else {
                level = 1;
            }
            n11.a(level != 3 ? level != 5 ? t13.g() : (f21) t13.D0.getValue() : t13.m(), null,
                    uj2.m(baseModifier, 11.0F), tint, composer, 432, 0);
            // The label text is drawn in the same tint as the icon, at size 10.5, so icon and text
            // read as one colour.
            mu2.b(ratingLabel(site), null, tint, bh0.F(10.5), null, nv0.k, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda is built from the caller's original changed value, not from dirty,
        // and is stored only when a scope is returned.
        e62 scope = composer.u();
        if (scope != null) {
            scope.d = new SiteRestartLambda(site, changed, (byte) 1);
        }
    }

    /**
     * Shows the detail screen for the site whose id equals uuid. onBack is wired to the scrim
     * click, to the collapsed drag handler and to both detail layouts. onEdit is used only by the
     * edit action, and onOpen is passed through to the detail layouts. All screen state lives in
     * cached values on the composer, so it survives recomposition as long as this call stays in
     * the same place.
     */
    public static final void ListingDetail(ActivityFeedState feed, String uuid, vv0 onBack, gw0 onOpen, gw0 onEdit,
            m70 composer, int changed) {
        c11 rectangle = hc0.O;
        composer.d0(-1900091067);
        // Only feed (bits 1–3) and uuid (bits 4–6) are checked here; the other parameters' bits
        // come from changed as is. When a uuid is judged changed, 32 is set, and that is what the
        // later uuidBits == 32 tests read.
        int dirty = changed | (composer.i(feed) ? 4 : 2) | (composer.g(uuid) ? 32 : 16);
        e62 scope;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            MaterialColors pal = (MaterialColors) composer.k(ColorsLocal.LocalColors);
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ny empty = g70.a;
            // Each "cached == empty" block builds its value only on the first pass and reuses it
            // afterwards. This coroutine scope is shared by every launcher, effect and confirm
            // action below.
            Object cached = composer.Q();
            if (cached == empty) {
                cached = c61.R(composer);
                composer.m0(cached);
            }
            za0 coroutineScope = (za0) cached;
            vh0 density = (vh0) composer.k(a80.h);

            // Site with the requested id, or null while the feed does not hold it yet
            Iterator iterator = feed.getItems().iterator();
            Object found;
            // hasNext is tested before each next, so an empty feed leaves found null. When several
            // items share the id, the first one in feed order wins.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!c61.G(((Site) found).getId(), uuid));
            Site site = (Site) found;

            // Every state holder is created before the null check on site. That way they already
            // exist and keep their values across the loading passes, until the site arrives.
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(rn0.e);
                composer.m0(cached);
            }
            mp1 items = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // The screen starts expanded. The expanded flag drives the background alpha, which
                // gesture handler is active, and which detail layout is drawn.
                cached = ih2.F(Boolean.TRUE);
                composer.m0(cached);
            }
            mp1 expanded = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // Drag progress starts at 0 and is shared by both sheet drag handlers and the
                // progress block on the content box.
                cached = new ux1(0.0F);
                composer.m0(cached);
            }
            ux1 progress = (ux1) cached;
            ge2 scrollState = gz2.k0(composer);
            cached = composer.Q();
            if (cached == empty) {
                // The viewer index, action sheet state, selected target and selected detail all
                // start null. Null means "not shown" for each of them further down.
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 viewerIndex = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionSheetState = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionTarget = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(null);
                composer.m0(cached);
            }
            mp1 actionDetail = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 addToMapOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 locationDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 deletionDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 modificationDialogOpen = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // One comment draft is shared by the deletion and modification dialogs. Both open
                // actions and both confirm buttons receive it.
                cached = ih2.F("");
                composer.m0(cached);
            }
            mp1 commentDraft = (mp1) cached;
            cached = composer.Q();
            if (cached == empty) {
                // The busy flag starts false. It is handed to the launcher, coordinates and launch
                // handlers, and its current value is passed to whichever detail layout is drawn.
                cached = ih2.F(Boolean.FALSE);
                composer.m0(cached);
            }
            mp1 busy = (mp1) cached;

            boolean feedChanged = composer.i(feed);
            int uuidBits = dirty & 0x70;
            // The image-loading effect is rebuilt when the feed or the uuid changes. It is then
            // keyed on uuid, so moving to another id starts a new load into items.
            boolean loadKeysChanged = feedChanged | uuidBits == 32;
            cached = composer.Q();
            if (loadKeysChanged || cached == empty) {
                cached = new LoadImagesEffect(feed, uuid, items, null);
                composer.m0(cached);
            }
            c61.n(composer, (kw0) cached, uuid);
            en1 baseModifier = en1.a;
            // The site is not in the feed yet, so the screen draws a centred spinner on the
            // palette background and returns early. Because the states above are already cached,
            // nothing is lost when the site appears on a later pass.
            if (site == null) {
                // Loading spinner until the site shows up in the feed
                composer.b0(2058112404);
                hn1 loadingModifier = b61.F(uj2.b, pal.bg, rectangle);
                xk1 boxPolicy = ww.c(ky0.k, false);
                int keyHash = Long.hashCode(composer.T);
                kz1 locals = composer.m();
                hn1 materialized = gz2.f0(composer, loadingModifier);
                z70 nodeFactory = c70.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                ih2.L(composer, c70.f, boxPolicy);
                ih2.L(composer, c70.e, locals);
                ih2.y(composer, keyHash, c70.g);
                ih2.J(composer, c70.h);
                ih2.L(composer, c70.d, materialized);
                p42.a(uj2.m(baseModifier, 26.0F), pal.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                // Two closes are needed before returning: one for the spinner box and one for the
                // group opened by b0. Skipping either would leave the composer's nesting
                // unbalanced.
                composer.q(true);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // The early return needs its own restart registration, because the one at the
                    // end of the function is never reached on this path.
                    scope.d = new ListingDetailRestartLambda(feed, uuid, onBack, onOpen, onEdit, changed, (byte) 0);
                }
                return;
            }
            composer.b0(2050589789);
            composer.q(false);

            v2 firstContract = new v2((byte) 2);
            // The result handler is rebuilt whenever the coroutine scope, context or site changes,
            // so a result is always handled against the current site.
            boolean resultKeysChanged = composer.i(coroutineScope) | composer.i(ctx) | composer.i(site);
            cached = composer.Q();
            if (resultKeysChanged || cached == empty) {
                cached = new LauncherResultHandler(coroutineScope, ctx, site, busy, (byte) 10);
                composer.m0(cached);
            }
            oi1 launcher = j83.L(firstContract, (gw0) cached, composer, 0);
            Double latitude = site.getLat();
            Double longitude = site.getLng();
            boolean effectKeysChanged = composer.i(ctx) | composer.i(site);
            cached = composer.Q();
            if (effectKeysChanged || cached == empty) {
                cached = new SiteCoordinatesEffect(ctx, site, busy, null, (byte) 0);
                composer.m0(cached);
            }
            // The coordinates effect is keyed on uuid, latitude and longitude. A site whose
            // coordinates are edited in the feed runs it again even though the id is unchanged.
            c61.p(uuid, latitude, longitude, (kw0) cached, composer);
            // onLaunch is rebuilt when any object it holds changes, including the first launcher.
            // That keeps it from starting a launcher that is no longer the current one.
            boolean launchKeysChanged = composer.i(ctx) | composer.i(launcher) | composer.i(coroutineScope)
                    | composer.i(feed) | composer.i(site);
            cached = composer.Q();
            if (launchKeysChanged || cached == empty) {
                cached = new LaunchSiteAction(ctx, launcher, coroutineScope, feed, site, busy, (byte) 15);
                composer.m0(cached);
            }
            vv0 onLaunch = (vv0) cached;

            UserAccount account = feed.getCurrentUser();
            boolean canUpload;
            // Admins can always upload. Anyone else needs a current user whose upload flag is set.
            // With no current user at all, uploading is off.
            if (account == null || !account.isAdmin()) {
                UserAccount uploader = feed.getCurrentUser();
                canUpload = uploader != null && uploader.getCanUploadPhotos();
            } else {
                canUpload = true;
            }
            // The site is capped at 10 photos, and the remaining count is clamped at zero. For
            // example, 7 stored photos leave 3 slots, while 12 stored photos give -2, which
            // becomes 0.
            int photosLeft = 10 - site.getPhotosCount();
            if (photosLeft < 0) {
                photosLeft = 0;
            }
            v2 photoContract = new v2((byte) 0);
            // The photo result handler captures every one of these values, so a change to any of
            // them, including the remaining count, gives a fresh handler.
            boolean pickKeysChanged = composer.h(canUpload) | composer.i(coroutineScope) | composer.e(photosLeft)
                    | composer.i(ctx) | composer.i(feed) | composer.i(site) | uuidBits == 32;
            cached = composer.Q();
            if (pickKeysChanged || cached == empty) {
                cached = new PhotoPickResultHandler(canUpload, coroutineScope, photosLeft, feed, uuid, ctx, site, items);
                composer.m0(cached);
            }
            oi1 photoLauncher = j83.L(photoContract, (gw0) cached, composer, 0);

            cached = composer.Q();
            // The last known location is read once per uuid and again only when the uuid bits say
            // the id changed. Otherwise the same Location is reused, even as the device moves.
            if (uuidBits == 32 || cached == empty) {
                cached = gf0.lastKnownLocation(ctx);
                composer.m0(cached);
            }
            Location location = (Location) cached;
            // With no known location, the distance is null and is passed as null to both detail
            // layouts.
            Double distance = location != null
                    ? Double.valueOf(gz2.distanceBetween(location.getLatitude(), location.getLongitude(), site.getLat(),
                            site.getLng()))
                    : null;

            // Cover first, then every other distinct non-blank image path
            String coverUrl = site.getCoverUrl();
            List images = (List) items.getValue();
            boolean urlKeysChanged = composer.g(coverUrl) | composer.g(images);
            cached = composer.Q();
            // The list is rebuilt only when the cover URL or the loaded image list changes.
            if (urlKeysChanged || cached == empty) {
                Iterable currentImages = (List) items.getValue();
                vf1 urls = x71.V();
                String cover = site.getCoverUrl();
                if (cover != null) {
                    if (qo2.g0(cover)) {
                        cover = null;
                    }
                    if (cover != null) {
                        urls.add(cover);
                    }
                }
                // The contains check drops repeats, including an image whose path equals the
                // cover. For example, a cover "a" and images "a", "b", "b" give the list a, b.
                for (ImageItem image : (Iterable<ImageItem>) currentImages) {
                    if (!qo2.g0(image.getImagePath()) && !urls.contains(image.getImagePath())) {
                        urls.add(image.getImagePath());
                    }
                }
                cached = x71.O(urls);
                composer.m0(cached);
            }
            List slideshowUrls = (List) cached;

            kq0 fill = uj2.b;
            boolean expandedNow = (Boolean) expanded.getValue();
            long background = pal.bg;
            // When collapsed, the full-size background is fully transparent, so whatever lies
            // behind the screen stays visible.
            float alpha = expandedNow ? 1.0F : 0.0F;
            hn1 screenModifier = b61.F(fill, t30.c(alpha, background), rectangle);
            kv topStart = ky0.g;
            xk1 outerPolicy = ww.c(topStart, false);
            int outerKeyHash = Long.hashCode(composer.T);
            kz1 outerLocals = composer.m();
            hn1 outerMaterialized = gz2.f0(composer, screenModifier);
            z70 nodeFactory = c70.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The setter references are kept in locals so the inner box below can reuse them in
            // the same order as the outer box.
            pj setMeasurePolicy = c70.f;
            ih2.L(composer, setMeasurePolicy, outerPolicy);
            pj setLocals = c70.e;
            ih2.L(composer, setLocals, outerLocals);
            pj setKeyHash = c70.g;
            ih2.y(composer, outerKeyHash, setKeyHash);
            be nodeInit = c70.h;
            ih2.J(composer, nodeInit);
            pj setModifier = c70.d;
            ih2.L(composer, setModifier, outerMaterialized);

            ky0 boxScope = ky0.w;
            cached = composer.Q();
            if (cached == empty) {
                cached = new po1();
                composer.m0(cached);
            }
            po1 interactions = (po1) cached;
            cached = composer.Q();
            if (cached == empty) {
                cached = new CallbackAction(onBack, (byte) 27);
                composer.m0(cached);
            }
            // A full-size layer with its own interaction source runs the cached onBack callback
            // when clicked. This layer is drawn before the content box, so the content box sits
            // above it.
            ww.a(gf0.t(fill, interactions, null, true, null, (vv0) cached, 24), composer, 0);

            n03 unit = n03.a;
            hn1 expandedGestures;
            // Only one drag handler is active at a time. The expanded handler works with the
            // scroll state, while the collapsed one holds onBack. The inactive one is just the
            // bare modifier, so the two never compete for the same pointer input.
            if (!(Boolean) expanded.getValue()) {
                composer.b0(918924179);
                composer.q(false);
                expandedGestures = baseModifier;
            } else {
                composer.b0(918926494);
                boolean gestureKeysChanged = composer.g(density) | composer.g(scrollState);
                cached = composer.Q();
                if (gestureKeysChanged || cached == empty) {
                    cached = new SheetDragHandler(density, scrollState, progress, expanded);
                    composer.m0(cached);
                }
                expandedGestures = cq2.b(baseModifier, unit, (PointerInputEventHandler) cached);
                composer.q(false);
            }
            hn1 collapsedGestures;
            if ((Boolean) expanded.getValue()) {
                composer.b0(918977043);
                composer.q(false);
                collapsedGestures = baseModifier;
            } else {
                composer.b0(918978359);
                boolean densityChanged = composer.g(density);
                cached = composer.Q();
                if (densityChanged || cached == empty) {
                    cached = new SheetDragHandler(density, onBack, expanded, progress);
                    composer.m0(cached);
                }
                collapsedGestures = cq2.b(baseModifier, unit, (PointerInputEventHandler) cached);
                composer.q(false);
            }
            // The content box is aligned inside the outer box and given its size fraction before
            // the progress block and the expanded gestures are chained on.
            hn1 contentModifier = uj2.d(boxScope.p(baseModifier, ky0.n), 1.0F);
            cached = composer.Q();
            if (cached == empty) {
                cached = new ProgressLambda(progress, (byte) 0);
                composer.m0(cached);
            }
            gw0 progressBlock = (gw0) cached;
            // The progress block is attached before the expanded gestures. When collapsed, the
            // gesture handler travels inside showSiteDetails instead, because expandedGestures is
            // then the bare modifier.
            hn1 contentChain = contentModifier.c(new ss1(progressBlock)).c(expandedGestures);
            xk1 innerPolicy = ww.c(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            kz1 innerLocals = composer.m();
            hn1 innerMaterialized = gz2.f0(composer, contentChain);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ih2.L(composer, setMeasurePolicy, innerPolicy);
            ih2.L(composer, setLocals, innerLocals);
            w22.t(innerKeyHash, composer, setKeyHash, composer, nodeInit);
            ih2.L(composer, setModifier, innerMaterialized);

            // Each branch keeps its own cached callbacks under its own group key. Switching
            // between expanded and collapsed therefore builds fresh callbacks instead of reusing
            // the other branch's.
            if ((Boolean) expanded.getValue()) {
                composer.b0(-1532187082);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(locationDialogOpen, (byte) 2);
                    composer.m0(cached);
                }
                vv0 onShowLocation = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(expanded, (byte) 3);
                    composer.m0(cached);
                }
                vv0 onToggleExpanded = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new IndexStateSetter(viewerIndex, (byte) 28);
                    composer.m0(cached);
                }
                gw0 onOpenImage = (gw0) cached;
                boolean siteChanged = composer.i(site);
                cached = composer.Q();
                if (siteChanged || cached == empty) {
                    cached = new SiteSheetAction(site, actionSheetState, (byte) 8);
                    composer.m0(cached);
                }
                vv0 onSiteActions = (vv0) cached;
                boolean feedChangedForSheet = composer.i(feed);
                cached = composer.Q();
                if (feedChangedForSheet || cached == empty) {
                    cached = new FeedSheetCallback(feed, actionSheetState, (byte) 1);
                    composer.m0(cached);
                }
                gw0 onItemActions = (gw0) cached;
                boolean photoLauncherChanged = composer.i(photoLauncher);
                cached = composer.Q();
                if (photoLauncherChanged || cached == empty) {
                    cached = new LauncherStartAction(photoLauncher, (byte) 7);
                    composer.m0(cached);
                }
                // dirty & 0xe passes on only the feed's change bits; the constant supplies fixed
                // flags for the other arguments. The expanded layout also receives the upload
                // permission, the photo launcher action and the remaining photo slots.
                showFullSiteDetails(feed, site, slideshowUrls, distance, ctx, onShowLocation, onToggleExpanded, onBack,
                        scrollState, onOpenImage, onOpen, onSiteActions, onItemActions, canUpload, (vv0) cached,
                        photosLeft, (Boolean) busy.getValue(), onLaunch, composer, dirty & 0xe | 0x30db0000, 6);
                composer.q(false);
            } else {
                composer.b0(-1530680637);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(locationDialogOpen, (byte) 6);
                    composer.m0(cached);
                }
                vv0 onShowLocation = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(expanded, (byte) 7);
                    composer.m0(cached);
                }
                vv0 onToggleExpanded = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new ViewerIndexSetter(viewerIndex, (byte) 2);
                    composer.m0(cached);
                }
                // The collapsed layout gets the collapsed drag handler but has no photo upload
                // inputs. Only the expanded layout can start a photo pick.
                showSiteDetails(feed, site, slideshowUrls, distance, ctx, onShowLocation, onToggleExpanded, onBack,
                        (gw0) cached, onOpen, collapsedGestures, (Boolean) busy.getValue(), onLaunch, composer,
                        0x36db0000 | dirty & 0xe);
                composer.q(false);
            }
            composer.q(true);

            // While an index is set, the image viewer covers the screen, opened at that position
            // in the same list the detail layouts show. Its close callback acts on viewerIndex.
            Number openIndex = (Integer) viewerIndex.getValue();
            if (openIndex == null) {
                composer.b0(-1573405120);
                composer.q(false);
            } else {
                composer.b0(-1573405119);
                int index = openIndex.intValue();
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(viewerIndex, (byte) 8);
                    composer.m0(cached);
                }
                j83.ImageViewer(slideshowUrls, index, (vv0) cached, null, composer, 384, 8);
                composer.q(false);
            }

            // The action sheet appears only while a sheet state is set. Each optional action is
            // worked out below, and any action the user may not take is passed as null.
            ActionSheetState sheet = (ActionSheetState) actionSheetState.getValue();
            if (sheet == null) {
                composer.b0(-1573149246);
                composer.q(false);
            } else {
                composer.b0(-1573149245);
                ActionTarget sheetTarget = sheet.target;
                ActionDetail sheetDetail = sheet.detail;

                vv0 onAddToMap;
                // Adding to a map is offered only when the site is on no map yet and its privacy
                // is exactly "open".
                if (site.getMapId() == null && c61.G(site.getPrivacy(), "open")) {
                    composer.b0(2127195533);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new StateFlagAction(addToMapOpen, (byte) 9);
                        composer.m0(cached);
                    }
                    onAddToMap = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127263112);
                    composer.q(false);
                    onAddToMap = null;
                }

                vv0 onEditSite;
                UserAccount editor;
                // Editing, requesting deletion and requesting modification all use the same gate:
                // the site is the user's own, or the current user is an admin. Each one checks the
                // current user afresh.
                if (site.getMine() || ((editor = feed.getCurrentUser()) != null && editor.isAdmin())) {
                    composer.b0(2127345356);
                    boolean siteChanged = composer.i(site);
                    cached = composer.Q();
                    if (siteChanged || cached == empty) {
                        cached = new EditSiteAction(onEdit, site, (byte) 5);
                        composer.m0(cached);
                    }
                    onEditSite = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127413896);
                    composer.q(false);
                    onEditSite = null;
                }

                vv0 onRequestDeletion;
                UserAccount deleter;
                if (site.getMine() || ((deleter = feed.getCurrentUser()) != null && deleter.isAdmin())) {
                    composer.b0(2127507672);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new DialogOpenAction(commentDraft, deletionDialogOpen, (byte) 10);
                        composer.m0(cached);
                    }
                    onRequestDeletion = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127595432);
                    composer.q(false);
                    onRequestDeletion = null;
                }

                vv0 onRequestModification;
                UserAccount modifier;
                if (site.getMine() || ((modifier = feed.getCurrentUser()) != null && modifier.isAdmin())) {
                    composer.b0(2127685457);
                    cached = composer.Q();
                    if (cached == empty) {
                        cached = new DialogOpenAction(commentDraft, modificationDialogOpen, (byte) 11);
                        composer.m0(cached);
                    }
                    onRequestModification = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2127779944);
                    composer.q(false);
                    onRequestModification = null;
                }

                boolean deletionRequested = site.getDeletionRequested();
                boolean modificationRequested = site.getModificationRequested();
                vv0 onCancelDeletion = null;
                UserAccount canceller;
                // Cancelling is offered only when a deletion request already exists and the same
                // owner-or-admin rule passes. Otherwise onCancelDeletion stays null.
                if (site.getDeletionRequested()
                        && (site.getMine() || ((canceller = feed.getCurrentUser()) != null && canceller.isAdmin()))) {
                    composer.b0(2128033525);
                    boolean cancelKeysChanged = composer.i(coroutineScope) | composer.i(site) | composer.i(feed);
                    cached = composer.Q();
                    if (cancelKeysChanged || cached == empty) {
                        cached = new CancelDeletionAction(coroutineScope, site, feed);
                        composer.m0(cached);
                    }
                    onCancelDeletion = (vv0) cached;
                    composer.q(false);
                } else {
                    composer.b0(2128554696);
                    composer.q(false);
                }

                // Both select actions are keyed on the sheet, so choosing a target or a detail
                // always acts on the sheet that is shown right now.
                boolean sheetChanged = composer.g(sheet);
                cached = composer.Q();
                if (sheetChanged || cached == empty) {
                    cached = new SheetSelectAction(sheet, actionSheetState, actionTarget, (byte) 0);
                    composer.m0(cached);
                }
                vv0 onSelectTarget = (vv0) cached;
                boolean sheetChangedForDetail = composer.g(sheet);
                cached = composer.Q();
                if (sheetChangedForDetail || cached == empty) {
                    cached = new SheetSelectAction(sheet, actionSheetState, actionDetail, (byte) 1);
                    composer.m0(cached);
                }
                vv0 onSelectDetail = (vv0) cached;
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionSheetState, (byte) 25);
                    composer.m0(cached);
                }
                vv0 onDismissSheet = (vv0) cached;
                ActionSheets.ActionSheet(sheetTarget, sheetDetail, onSelectTarget, onSelectDetail, onDismissSheet,
                        onAddToMap, onEditSite, null, onRequestDeletion, onRequestModification, deletionRequested,
                        onCancelDeletion, modificationRequested, composer, 24576, 128);
                composer.q(false);
            }

            // A chosen target opens its dialog over the screen. Its close callback acts on
            // actionTarget, and the feed's change bits travel with it through dirty & 0xe.
            ActionTarget target = (ActionTarget) actionTarget.getValue();
            if (target == null) {
                composer.b0(-1571289184);
                composer.q(false);
            } else {
                composer.b0(-1571289183);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionTarget, (byte) 26);
                    composer.m0(cached);
                }
                ActionSheets.TargetDialog(feed, target, (vv0) cached, composer, dirty & 0xe | 0x180);
                composer.q(false);
            }

            // Unlike the target block, both branches here share the single close that follows, so
            // each path opens exactly one group and closes it once.
            ActionDetail detail = (ActionDetail) actionDetail.getValue();
            if (detail == null) {
                composer.b0(-1571150149);
            } else {
                composer.b0(-1571150148);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(actionDetail, (byte) 27);
                    composer.m0(cached);
                }
                ActionSheets.DetailDialog(feed, detail, (vv0) cached, composer, dirty & 0xe | 0x180);
            }
            composer.q(false);

            // The add-to-map dialog gets the feed and the site, plus a close callback that acts on
            // addToMapOpen.
            if ((Boolean) addToMapOpen.getValue()) {
                composer.b0(-1571000914);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(addToMapOpen, (byte) 28);
                    composer.m0(cached);
                }
                b61.AddToMapDialog(feed, site, (vv0) cached, composer, dirty & 0xe | 0x180);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);

            if ((Boolean) locationDialogOpen.getValue()) {
                composer.b0(-1570865909);
                String name = site.getName();
                double siteLat = site.getLat();
                double siteLng = site.getLng();
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateClearAction(locationDialogOpen, (byte) 29);
                    composer.m0(cached);
                }
                // The feed is this dialog's fourth argument, so its change bits are shifted up by
                // 9. For example, a feed bit of 4 becomes 4 << 9 = 0x800, which lands inside the
                // 0x1c00 field.
                bh0.LocationDialog(name, siteLat, siteLng, feed, (vv0) cached, composer, dirty << 9 & 0x1c00 | 0x6000);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);

            // The deletion dialog's confirm button holds the scope, feed, site, open flag and
            // comment draft. Its body is a comment input bound to that same draft.
            if ((Boolean) deletionDialogOpen.getValue()) {
                composer.b0(-1570573331);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(deletionDialogOpen, (byte) 0);
                    composer.m0(cached);
                }
                vv0 onDismissDeletion = (vv0) cached;
                d60 confirmButton = b61.Z(-1329263594,
                        new DeletionConfirmButton(coroutineScope, feed, site, deletionDialogOpen, commentDraft, pal),
                        composer);
                d60 dismissButton = b61.Z(2092038100, new DialogDismissButton(deletionDialogOpen, pal, (byte) 12),
                        composer);
                d60 title = j83.deletionDialogTitle;
                d60 text = b61.Z(-1365943951, new CommentInputField(commentDraft, (byte) 11), composer);
                hc0.d(onDismissDeletion, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
                composer.q(false);
            } else {
                composer.b0(-1590454313);
                composer.q(false);
            }

            // The modification dialog has the same layout as the deletion one, with its own open
            // flag and confirm action, and it reuses the shared comment draft.
            if ((Boolean) modificationDialogOpen.getValue()) {
                composer.b0(-1569414644);
                cached = composer.Q();
                if (cached == empty) {
                    cached = new StateFlagAction(modificationDialogOpen, (byte) 1);
                    composer.m0(cached);
                }
                hc0.d((vv0) cached,
                        b61.Z(-1737287209, new ModificationConfirmButton(coroutineScope, feed, site,
                                modificationDialogOpen, commentDraft), composer),
                        null,
                        b61.Z(1684014485, new DialogDismissButton(modificationDialogOpen, pal, (byte) 13), composer),
                        j83.modificationDialogTitle,
                        b61.Z(-1773967566, new CommentInputField(commentDraft, (byte) 12), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.b0(-1590454313);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // This restart lambda also carries the original changed value, marked with byte 1 to set
        // it apart from the one stored on the loading path.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new ListingDetailRestartLambda(feed, uuid, onBack, onOpen, onEdit, changed, (byte) 1);
    }
}
