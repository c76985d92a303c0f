package com.tornenor.predictor;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Number screen, opened from both colour screens. It shows the number they show beside their
 * colour: the last digit of the product of the period's and the price's digit sums.
 */
public class NumberPredictor extends AppCompatActivity {
    EditText per,pri;
    TextView predict;
    TextView num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_predictor);

        per=findViewById(R.id.period);
        pri=findViewById(R.id.price);
        predict=findViewById(R.id.prediction);
        num=findViewById(R.id.number);

        predict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(per.getText().toString().length()==0 && pri.getText().toString().length()==0){
                    per.setError("Invalid Value");
                    pri.setError("Invalid Value");
                }
                else if(pri.getText().toString().length()==0){
                    pri.setError("Invalid Value");
                }
                else if(per.getText().toString().length()==0){
                    per.setError("Invalid Value");
                }
                else{
                    long product=digitSum(Long.parseLong(per.getText().toString().trim()))
                            *digitSum(Long.parseLong(pri.getText().toString().trim()));
                    num.setText(Long.toString(product%10));
                }
            }
        });
    }

    /** Sum of the decimal digits, e.g. 1234 gives 10. Zero or a negative number gives 0. */
    static long digitSum(long number){
        long sum=0;
        while(number > 0)
        {
            sum=sum+(number%10);
            number=number/10;
        }
        return sum;
    }
}
