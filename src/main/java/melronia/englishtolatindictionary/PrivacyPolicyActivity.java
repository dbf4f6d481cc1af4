/*
 * Shows a web page in a WebView with JavaScript enabled, reports load errors as short Toasts, and
 * closes on the Up button.
 */
package melronia.englishtolatindictionary;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import f.i_2;

public class PrivacyPolicyActivity  extends i_2 {
   public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        // Set Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.privacy_policy));
        t().v(toolbar);

        if ( u()!= null) {
            // Enable the Up button
            u().m(true);
            u().n();
        }
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onReceivedError(WebView webView, int i, String str, String str2) {
                Toast.makeText(PrivacyPolicyActivity.this, str, Toast.LENGTH_SHORT).show();
            }

            @Override
            public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                // From API 23, WebView calls this overload, also for failed subresources; it turns
                // the description and URL into strings and reuses the older overload.
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            }
        });
        webView.loadUrl("https://policy-host.example/privcypolicy.html");
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the Up item is handled here; every item still reaches super.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
