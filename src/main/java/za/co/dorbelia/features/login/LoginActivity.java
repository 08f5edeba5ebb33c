/*
 * Hosts the login layout; injection happens in the Hilt base class.
 */
package za.co.dorbelia.features.login;

import android.os.Bundle;

import za.co.dorbelia.R;

public class LoginActivity extends Hilt_LoginActivity {

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);
        setContentView(R.layout.activity_login);
    }
}
