/*
 * Shows the device's brand and model, preselects a matching entry in a spinner filled from the
 * brands string array, and displays that brand's steps for keeping the app running in the
 * background. onCreate binds the views and then runs initToolbar and initView, which installs the
 * spinner listener that swaps the steps text. The ro.miui.ui.version.name system property decides
 * whether the third entry shows text steps or two buttons. Each button opens a system settings
 * screen through an explicit intent.
 */
package com.id.mpunch.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.util.Utility;

public class BatteryOptiActivity extends AppCompatActivity {

    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.tvYourDevice)
    TextView tvYourDevice;
    @BindView(R.id.spBrands)
    Spinner spBrands;
    @BindView(R.id.tvSteps)
    TextView tvSteps;

    @BindView(R.id.llMIUISteps)
    LinearLayout llMIUISteps;
    @BindView(R.id.btnMIUISteps1)
    Button btnMIUISteps1;
    @BindView(R.id.btnMIUISteps2)
    Button btnMIUISteps2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery_opti);
        // Binding must follow setContentView so the annotated views exist, and must precede the
        // init calls because they use those views.
        ButterKnife.bind(this);

        initToolbar();
        initView();
    }

    /**
     * Tapping the up arrow goes through onBackPressed, so it acts like the back key;
     * getSupportActionBar is non-null only because setSupportActionBar ran first.
     */
    private void initToolbar(){
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initView(){
        String deviceBrand = Build.BRAND + " (" +Build.MODEL + ")";
        // Upper-cases only the first character, so brand "acme" and model "X1" give "Acme (X1)";
        // the added " (" means the string is never empty.
        deviceBrand = deviceBrand.substring(0,1).toUpperCase() + deviceBrand.substring(1);
        tvYourDevice.setText(deviceBrand);

        String[] brands = getResources().getStringArray(R.array.brands);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, brands);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBrands.setAdapter(adapter);

        // Preselect the entry matching the device brand; falls back to the last entry,
        // or the second-to-last one when the third entry matches but no MIUI version is reported.
        for(int i = 0; i < brands.length; i++){
            if(!brands[i].toLowerCase().contains(Build.BRAND.toLowerCase())){
                // This is set for every entry that does not match, and a later match overrides it,
                // so the last entry stays selected only when nothing matches.
                spBrands.setSelection(brands.length-1);
                continue;
            }
            // Reads index 2 whatever i is, so the array needs at least three entries.
            if(brands[2].toLowerCase().contains(Build.BRAND.toLowerCase()) && TextUtils.isEmpty(Utility.getSystemProperty("ro.miui.ui.version.name"))){
                spBrands.setSelection(brands.length-2);
                break;
            }
            spBrands.setSelection(i);
            break;
        }

        // A Spinner reports its current item once laid out, so the preselected brand's steps
        // appear without user input.
        spBrands.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resetting both views first stops the button panel from a previous third-entry
                // selection from staying on screen.
                tvSteps.setVisibility(View.VISIBLE);
                llMIUISteps.setVisibility(View.GONE);

                // Cases follow the order of the brands array, so reordering the array needs
                // matching changes here.
                switch (spBrands.getSelectedItemPosition()){
                    case 0:
                        tvSteps.setText(R.string.steps_samsung);
                        break;
                    case 1:
                        tvSteps.setText(R.string.steps_oneplus);
                        break;
                    case 2:
                        // An empty property gives text steps; a non-empty one hides the text and
                        // shows the two settings buttons.
                        if(TextUtils.isEmpty(Utility.getSystemProperty("ro.miui.ui.version.name")))
                            tvSteps.setText(R.string.steps_miui);
                        else{
                            tvSteps.setVisibility(View.GONE);
                            llMIUISteps.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3:
                        tvSteps.setText(R.string.steps_emui);
                        break;
                    case 4:
                        tvSteps.setText(R.string.steps_color);
                        break;
                    case 5:
                        tvSteps.setText(R.string.steps_funtouch);
                        break;
                    case 6:
                        tvSteps.setText(R.string.steps_stock_android);
                        break;
                    default:
                        tvSteps.setText(R.string.steps_other);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Starts the autostart screen only when Build.MANUFACTURER matches a fixed name, ignoring
     * case, and does nothing on other devices. A missing component is caught and only printed.
     */
    @OnClick(R.id.btnMIUISteps1)
    public void setBtnMIUISteps1(){
        try {
            if("xiaomi".equalsIgnoreCase(Build.MANUFACTURER))
            {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passes this app's package name and label as extras to the hidden-apps screen. No
     * manufacturer check is made here, and launch failures are caught and printed.
     */
    @OnClick(R.id.btnMIUISteps2)
    public void setBtnMIUISteps2(){
        try {
            Intent intent = new Intent();
            intent.setClassName("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
            intent.putExtra("package_name", getPackageName());
            intent.putExtra("package_label", getText(R.string.app_name));
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
