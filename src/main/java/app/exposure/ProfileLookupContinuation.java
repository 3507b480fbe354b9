/*
 * Coroutine body that queries two profile sources for one email and returns a
 * `SocialExposureReport`. `k` creates a fresh copy bound to the given scope and continuation, `h`
 * runs that copy, and `n` does the work. `n` queries Gravatar first and GitHub commit search
 * second. A source that returns null or throws an IOException adds one to a miss counter. A
 * `CancellationException` is rethrown at once, so cancelling stops the lookup.
 */
package app.exposure;

import L6.w;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import n6.A_2;

public final class ProfileLookupContinuation extends t6.i implements A6.e_2 {

    public Object scope;
    public final ProfileSearchService service;
    public final String email;

    public ProfileLookupContinuation(ProfileSearchService profileSearchService, String str, r6.d_2 continuation) {
        super(2, continuation);
        this.service = profileSearchService;
        this.email = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ProfileLookupContinuation) k((w) obj, (r6.d_2) obj2)).n(A_2.a);
    }

    @Override
    public final r6.d_2 k(Object obj, r6.d_2 continuation) {
        ProfileLookupContinuation profileLookupContinuation = new ProfileLookupContinuation(this.service, this.email, continuation);
        profileLookupContinuation.scope = obj;
        return profileLookupContinuation;
    }

    @Override
    public final Object n(Object obj) {
        try {
            String str = this.email;
            ProfileSearchService profileSearchService = this.service;
            n6.a_2.e(obj);
            ArrayList hits = new ArrayList<>();
            int i = 0;
            try {
                // The lookup declares no IOException, but one may still surface at runtime.
                if (false) {
                    throw (IOException) null;
                }
                ProfileHit lookupGravatarProfile = ProfileSearchService.lookupGravatarProfile(profileSearchService, str);
                if (lookupGravatarProfile != null) {
                    hits.add(lookupGravatarProfile);
                } else {
                    // The counter is still 0 at this point, so setting it to 1 equals the
                    // increment used elsewhere.
                    i = 1;
                }
            } catch (CancellationException e) {
                throw e;
            } catch (IOException unused) {
                // `lookupGravatarProfile` declares only `NoSuchAlgorithmException`, which is not
                // an IOException. That exception skips this handler and reaches the outer catch.
                i++;
            }
            try {
                ProfileHit searchGithubCommits = ProfileSearchService.searchGithubCommits(profileSearchService, str);
                if (searchGithubCommits != null) {
                    hits.add(searchGithubCommits);
                } else {
                    i++;
                }
            } catch (CancellationException e2) {
                throw e2;
            } catch (IOException unused2) {
                // `searchGithubCommits` declares `UnsupportedEncodingException`, an IOException
                // subclass, so an encoding failure counts as a miss here.
                i++;
            }
            // With two sources, the hit list is empty only when both missed, which makes the
            // counter 2. The caller then gets an IOException instead of a report. If only one
            // source misses, for example Gravatar gives null and GitHub finds commits, the result
            // is a report with one hit and a count of 1.
            if (hits.isEmpty() && i > 0) {
                ProfileSearchService profileSearchService2 = profileSearchService;
                profileSearchService2.getClass();
                if (hits.isEmpty() && i >= 2) {
                    throw new IOException("no profile source answered");
                }
            }
            return new SocialExposureReport(str, hits, i);
        } catch (Throwable thrown) {
            // Every other throwable is rethrown unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
