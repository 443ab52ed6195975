/*
 * Shows one category's questions, chosen by the launching Intent's type extra, with its icon and
 * title. setQuestionList wraps each string in a QuestionList and installs a new adapter;
 * shuffleList reruns it shuffled. A long press shares the pressed question. Back either leaves at
 * once or loads an interstitial ad and finishes when it closes or fails.
 */
package com.quavozo.questionstoaskagirl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class ShowQuestionList extends Activity {
    ListView lvQuestionList;
    TextView txtTitle;
    Toolbar toolbar;
    ImageView imgLogo;
    String type;
    private static QuestionListAdapter questionListAdapter;
    ArrayList<QuestionList> questionList;
    QuestionDataList questionDataList = new QuestionDataList();

    private InterstitialAd fbInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_questions);

        imgLogo = findViewById(R.id.imgLogo);
        txtTitle = findViewById(R.id.txtTitle);
        lvQuestionList = findViewById(R.id.questionList);
        // A fresh instance reshuffles allQuestions, so that order differs each time this screen is
        // created.
        questionDataList = new QuestionDataList();

        // A missing or unknown extra makes getIcon on the next line throw a NullPointerException.
        type = getIntent().getStringExtra("type");
        imgLogo.setImageResource(questionDataList.getIcon(type));
        txtTitle.setText(questionDataList.getTitle(type));

        setQuestionList(type , false);
        lvQuestionList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id){
                Toast.makeText(getBaseContext(), "Share..", Toast.LENGTH_LONG).show();
                /////////////Sharing Start
                try{
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // position indexes questionList, filled in the same order handed to the
                    // adapter, so the pressed row's text is shared.
                    i.putExtra(Intent.EXTRA_SUBJECT, "" + questionList.get(position).getQuestion());
                    i.putExtra(Intent.EXTRA_TEXT, "" + questionList.get(position).getQuestion());
                    startActivity(Intent.createChooser(i, "choose one"));
                }catch(Exception e){ }
                //////////////Sharing End
                return false;
            }
        });
    }

    public void setQuestionList(String type,Boolean shuffle) {
        questionList = new ArrayList<>();
        ArrayList<String> questions = questionDataList.getQuestionList(type,shuffle);
        for (String question : questions) {
            questionList.add(new QuestionList(question));
        }

        questionListAdapter = new QuestionListAdapter(questionList, getApplicationContext());
        questionListAdapter.notifyDataSetChanged();
        lvQuestionList.setAdapter(questionListAdapter);
    }

    public void shuffleList(View view){
        setQuestionList(type , true);
    }

    @Override
    public void onBackPressed() {
        // Truncating Math.random() times 100 gives 0 to 99, so values 50 to 99, half of them, show
        // the ad.
        int num = (int) (Math.random()*100);
        if (num >= 50){
            // The back press is not passed on; the screen stays until the ad listener calls
            // finish.
            showFB();
        } else {
            super.onBackPressed();
        }
    }
    private void showFB() {
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        fbInterstitialAd = new InterstitialAd(ShowQuestionList.this, getString(R.string.fb_interstitial_id));

        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                finish();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A load failure still finishes, completing the back action without an ad.
                finish();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                try{
                    if (fbInterstitialAd != null)
                        fbInterstitialAd.show();
                }catch (Exception ignored){}
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        fbInterstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Only set once showFB ran; otherwise there is no ad to destroy.
        if (fbInterstitialAd != null)
            fbInterstitialAd.destroy();
        super.onDestroy();
    }

}
