/*
 * The name PreviewFragment, PageLoader2, FavoriteToggler and the repository continuation frames
 * (RepoCallContinuation*, PreviewLoadContinuation, PreviewWaitContinuation, PreviewSuspendRunner)
 * use for BwrApiClient: the same signed client and variant tag, and every follow, preview, replay,
 * play-url and favorite call inherited from it unchanged.
 */
package app.follow

import app.http.SignedApiClient

class MatchRepository(client: SignedApiClient, mode: Int) : BwrApiClient(client, mode)
