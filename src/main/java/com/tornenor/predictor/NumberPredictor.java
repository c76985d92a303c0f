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
    long sump=0,sumM=0,product=1;
    EditText per,pri;
    TextView predict;
    TextView num;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number_predictor);

        per=(EditText) findViewById(R.id.period);
        pri=(EditText) findViewById(R.id.price);
        predict=(TextView) findViewById(R.id.prediction);
        num= (TextView) findViewById(R.id.number);

        predict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sump=0;
                product=1;
                sumM=0;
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
                    long number2=Long.parseLong(per.getText().toString().trim());
                    long price=Long.parseLong(pri.getText().toString().trim());
                    while(number2 > 0)
                    {
                        sump=sump+(number2%10);
                        number2=number2/10;
                    }
                    while(price > 0)
                    {
                        sumM=sumM+(price%10);
                        price=price/10;
                    }
                    product=sumM*sump;
                    num.setText(Long.toString(product%10));
                }
            }
        });
    }
}
