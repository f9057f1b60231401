/*
 * Contract for code that acts on an incoming result intent and bundle.
 */
package auth;

import android.content.Intent;
import android.os.Bundle;

public interface ActionHandler {

    void handle(Intent intent, Bundle rawResult);

}
