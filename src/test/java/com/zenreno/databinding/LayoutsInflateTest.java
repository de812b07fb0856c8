/*
 * Checks under Robolectric that the app's layouts inflate through their generated binding classes.
 * The first test turns each R.layout field name into a binding class name with className and calls
 * that class's static inflate method. It then lets missingViews walk the binding's public view
 * fields, including bindings of included layouts, and uses requireIds for views that code looks up
 * by id. Every problem goes into one failures list, so a single assertion reports all broken
 * layouts at once. The second test inflates a few bindings and checks that chosen text views show
 * text or a hint.
 */
package com.zenreno.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.zenreno.R;
import com.zenreno.services.MyKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every app layout through its binding class under the app theme, as the screens do,
 * and checks that each view the binding holds was found; plus the views code finds by id outside a
 * binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithAllItsBoundViews() throws Exception {
        // Inflating through a wrapper that carries R.style.AppTheme lets the theme attributes the
        // layouts reference resolve as they do on screen, not against the bare application
        // context.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        int dataBindings = 0;
        // R.layout also lists layouts that have no binding class in this package. The
        // ClassNotFoundException branch skips those, so only layouts with a generated binding are
        // counted and inflated.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> bindingClass;
            try {
                // For example, the field activity_main maps to
                // com.zenreno.databinding.ActivityMainBinding.
                bindingClass = Class.forName("com.zenreno.databinding." + className(layout.getName()));
            } catch (ClassNotFoundException notAppLayout) {
                continue;
            }
            bindings++;
            try {
                // inflate(LayoutInflater) is static, so invoke gets null as its receiver. An
                // exception thrown inside it arrives wrapped in an InvocationTargetException,
                // which the catch below unwraps.
                Object binding = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding instanceof ViewDataBinding) {
                    dataBindings++;
                    // The mapper must hand back the layout's generated Impl, which runs its bindings.
                    assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
                    ((ViewDataBinding) binding).executePendingBindings();
                }
                // Runs for plain view bindings and data bindings alike, once any pending bindings
                // have been executed.
                missingViews(binding, layout.getName(), failures);
            } catch (Throwable e) {
                // Reflection wraps the error raised during inflation, so the cause is reported
                // when there is one; otherwise the caught throwable itself is reported, so a
                // failed Impl check is recorded too.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(layout.getName() + ": " + cause);
            }
        }

        // Views that code finds by id outside a binding.
        View main = ActivityMainBinding.inflate(inflater).getRoot();
        // The header is a separate view held by the NavigationView, so its ids are searched from
        // that view and not from main.
        View header = ((NavigationView) main.findViewById(R.id.side_navigation_view)).getHeaderView(0);
        requireIds("activity_main", main, failures, R.id.content_main, R.id.toolbar, R.id.navigationView);
        requireIds("side_navigation_header", header, failures, R.id.currentUserName, R.id.lvReport,
                R.id.lvPaymentReport, R.id.lvCigoPay, R.id.lvSettings, R.id.lvSupport, R.id.lvlogout, R.id.lv_support_badge);
        requireIds("language_item", inflater.inflate(R.layout.language_item, null), failures,
                R.id.language_item_layout, R.id.language_item_text, R.id.language_item_check_icon);
        requireIds("dialog_custom_layout", inflater.inflate(R.layout.dialog_custom_layout, null), failures,
                R.id.title, R.id.list_recycler);
        // MyKeyboard looks up every key of R.layout.keyboard when it is built.
        requireIds("keyboard", new MyKeyboard(context), failures, R.id.lvKeyboardRoot);

        // The failures are checked before the counts, so the message names each broken layout even
        // if a count is also off.
        assertTrue("layouts that failed:\n" + String.join("\n", failures), failures.isEmpty());
        // The two totals pin how many layouts have a binding class and how many of those are data
        // bindings. Adding, removing or converting a layout changes one of them.
        assertEquals(136, bindings);
        assertEquals(35, dataBindings);
    }

    /** Controls and fixed labels whose text no code sets carry their word in the layout. */
    @Test
    public void controlsAndFixedLabelsHaveTheirWords() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme));
        DialogProofOfFulfillmentBinding fulfillment = DialogProofOfFulfillmentBinding.inflate(inflater);
        ActivitySettingsBinding settings = ActivitySettingsBinding.inflate(inflater);
        ActivityCigoPayBinding tips = ActivityCigoPayBinding.inflate(inflater);
        ActivityLoginPasswordBinding password = ActivityLoginPasswordBinding.inflate(inflater);
        for (TextView view : new TextView[]{fulfillment.collectSignature, fulfillment.proofOfFulfillment,
                fulfillment.contactlessSignature, fulfillment.collectSignatureRequiredText, fulfillment.cancel,
                settings.voicenoteswitch, settings.systemnoteswitch, settings.systemenote2, tips.addDriver, tips.key,
                ActivityChatBinding.inflate(inflater).chatMessageEt, DriverReportActivityBinding.inflate(inflater).jobstxt2,
                password.rememberMeCheckbox, password.passwordActivityPasswordText, password.passwordEditText,
                ActivityLoginEmailBinding.inflate(inflater).loginLoginToYourEmailText, ActivityEnvironmentBinding.inflate(inflater).liveText,
                FragmentStoragePermissionsBinding.inflate(inflater).storagePermissionTitle}) {
            // Editable fields may carry only a hint, so a non-empty hint counts as a word when the
            // text is empty.
            assertTrue(view + " shows no word", view.getText().length() > 0 || (view.getHint() != null && view.getHint().length() > 0));
        }
    }

    /**
     * Builds the generated binding class name from a snake_case layout name, e.g.
     * dialog_custom_layout gives DialogCustomLayoutBinding. An empty part, as from two underscores
     * in a row, would make charAt(0) throw.
     */
    private static String className(String layoutName) {
        StringBuilder name = new StringBuilder();
        for (String part : layoutName.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    /** Every public view field of the binding, and of the bindings it includes, must be set. */
    private static void missingViews(Object binding, String layout, List<String> failures) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included; static fields are skipped just
        // below.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Class<?> type = field.getType();
            // Only views and nested bindings are checked. A nested ViewBinding field comes from an
            // included layout, and its own fields are checked recursively.
            if (!View.class.isAssignableFrom(type) && !ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                failures.add(layout + ": no view for " + field.getName());
            } else if (value instanceof ViewBinding) {
                // The path grows with each nesting level, e.g. a field inside an include is
                // reported as layout/includeField: no view for x.
                missingViews(value, layout + "/" + field.getName(), failures);
            }
        }
    }

    /**
     * Each id absent from the tree under root adds one failure; getResourceEntryName turns the int
     * id back into its name for the message.
     */
    private static void requireIds(String layout, View root, List<String> failures, int... ids) {
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                failures.add(layout + ": no view with id " + root.getResources().getResourceEntryName(id));
            }
        }
    }
}
