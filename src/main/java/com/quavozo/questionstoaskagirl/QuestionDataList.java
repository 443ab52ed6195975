/*
 * Builds, once per instance, every question category the app offers and answers lookups by a
 * string key such as funnyQuestions. The constructor fills three maps in step: for each category
 * key it stores an ordered list of question texts, a drawable resource id for its icon and a
 * display title, so a key that works in one map works in all three. After the seven fixed
 * categories it builds allQuestions from shuffled copies of them. getQuestionList, getIcon and
 * getTitle then only read the maps, and getQuestionList hands out a copy, so callers may shuffle
 * or change it without touching the stored lists.
 */
package com.quavozo.questionstoaskagirl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Instances are independent: each one rebuilds all the lists, and its allQuestions order comes
 * from fresh shuffles, so two instances usually differ in that order while every fixed category
 * keeps its written order.
 */
public class QuestionDataList {

    /**
     * Maps a category key to its list of question strings. The value type is a raw ArrayList, so
     * the compiler does not check the element type; every list put here holds only String values.
     */
    HashMap<String , ArrayList> questionList = new HashMap<String , ArrayList>() ;
    /**
     * Maps the same keys to drawable resource ids; getIcon unboxes the stored Integer, so a key
     * missing here makes it throw a NullPointerException.
     */
    HashMap<String , Integer> iconList = new HashMap<String , Integer>() ;
    /**
     * Maps the same keys to the titles shown on screen; a key missing here makes getTitle return
     * null.
     */
    HashMap<String , String> titleList = new HashMap<String , String>() ;
    /**
     * Scratch reference the constructor uses while filling one category at a time; after
     * construction it still points at the neverAskQuestions list, which is also stored in
     * questionList.
     */
    ArrayList<String> questionListByCategory = new ArrayList<String>();

    /**
     * Each category block follows one pattern: point the scratch field at a new list, add thirty
     * questions in display order, then register the list, icon and title under one key. The
     * allQuestions block runs last so that it sees all seven categories and none of its own
     * entries.
     */
    public QuestionDataList() {

        //----------------------------- Funny Questions Category
        questionListByCategory = new ArrayList<String>();
        // The order of these add calls is the order the list screen shows when getQuestionList is
        // called with shuffle false.
        questionListByCategory.add("What happens when you get ‘scared half to death’ twice?");
        questionListByCategory.add("If you had to take a pie to the face, what flavor would it be?");
        questionListByCategory.add("Is it true cannibals don’t eat clowns because they taste funny?");
        questionListByCategory.add("Do you think male turkeys look at female turkeys and think, “Damn! I’d like to ruffle those feathers?!”");
        questionListByCategory.add("If you write a book about ‘failure’ and it doesn’t sell, is it a success?");
        questionListByCategory.add("If one synchronized swimmer drowns, do the others drown too?");
        questionListByCategory.add("Isn’t Disney World a people trap operated by a mouse?");
        questionListByCategory.add("Why is the word for \"a fear of long words,\" hippopotomonstrosesquippedaliophobia, so long?");
        questionListByCategory.add("If electricity comes from electrons, does morality comes from morons?");
        questionListByCategory.add("Why aren't blueberries blue?");
        questionListByCategory.add("Why does someone believe you when you say there are four billion stars, but check when you say the paint is wet?");
        questionListByCategory.add("What if Batman gets bitten by a vampire?");
        questionListByCategory.add("Can you spell supercalifragilisticexpialidocious?");
        questionListByCategory.add("Do infants enjoy infancy as much as adults enjoy adultery?");
        questionListByCategory.add("Where are all the mentally handicapped parking spaces for people like me?");
        questionListByCategory.add("Why don't you ever see ads for advertising companies?");
        questionListByCategory.add("Why is it that when things get wet they get darker, even though water is clear?");
        questionListByCategory.add("If a fork were made of gold would it still be considered silverware?");
        questionListByCategory.add("If something \"goes without saying,\" why do people still say it?");
        questionListByCategory.add("You know the expression, \"Don't quit your day job?\" Well what do you say to people that work nights?");
        questionListByCategory.add("Why do all the superheroes wear underpants on the outside?");
        questionListByCategory.add("Did Noah have woodpeckers on the ark? If he did, where did he keep them?");
        questionListByCategory.add("Why don't the hairs on your arms get split ends?");
        questionListByCategory.add("If money doesn't grow on trees then why do banks have branches?");
        questionListByCategory.add("Why does it take 15 minutes to cook minute rice?");
        questionListByCategory.add("Why do tourists go to the top of tall buildings and then put money in telescopes so they can see things on the ground in close-up?");
        questionListByCategory.add("Why do we call something sent by car a shipment and something sent by ship a cargo?");
        questionListByCategory.add("Why do they call it quicksand when it sucks you down slowly?");
        questionListByCategory.add("If swimming is good for your shape, then why do the whales look the way they do?");
        questionListByCategory.add("If the #2 pencil is the most popular, why is it still #2?");
        // Stores a reference to the list, not a copy, which is why the next block starts with a
        // new ArrayList instead of clearing or reusing this one.
        questionList.put("funnyQuestions" , questionListByCategory);
        // The icon and title use the same key as the question list; ShowQuestionList looks up all
        // three with one type value, so the key must be spelled identically in all three puts.
        iconList.put("funnyQuestions" , R.drawable.funny_questions);
        // The title is display text only; no lookup uses it, so it can change without affecting
        // any key.
        titleList.put("funnyQuestions" , "Funny Questions");

        //----------------------------- Witty Questions
        questionListByCategory = new ArrayList<String>();
        // Adds to the list created just above this block; had the funnyQuestions list been reused,
        // both keys would share one list and each would show all 60 questions.
        questionListByCategory.add("What is your best childhood memory?");
        questionListByCategory.add("If you had a chance for a “do-over” in life, what would you do differently?");
        questionListByCategory.add("How did the two of you meet?");
        questionListByCategory.add("What do you feel most proud of?");
        questionListByCategory.add("What is your favorite music?");
        questionListByCategory.add("If you could travel anywhere, where would you go and why?");
        questionListByCategory.add("If you could only keep five possessions, what would they be?");
        questionListByCategory.add("What teacher in school made the most impact on you and why?");
        questionListByCategory.add("What do you want your tombstone to say?");
        questionListByCategory.add("What was one of your most defining moments in life?");
        questionListByCategory.add("Why did you choose that profession?");
        questionListByCategory.add("How do you spend your free time?");
        questionListByCategory.add("If you won the lottery, what would you do?");
        questionListByCategory.add("Who do you most admire in life?");
        questionListByCategory.add("What are you most afraid of?");
        questionListByCategory.add("What feels like love to you?");
        questionListByCategory.add("What was your most embarrassing moment?");
        questionListByCategory.add("If you were president, what is the first thing you would do?");
        questionListByCategory.add("What age do you feel right now and why?");
        questionListByCategory.add("If you could witness any event of the past, present, or future, what would it be?");
        questionListByCategory.add("What is a skill you'd like to learn and why?");
        questionListByCategory.add("What does a perfect day look like to you?");
        questionListByCategory.add("How does love and affection play a role in your life?");
        questionListByCategory.add("What are your top three favorite books and why?");
        questionListByCategory.add("What is your strongest personal quality?");
        questionListByCategory.add("How would your friends describe you?");
        questionListByCategory.add("What’s one thing you’ve done, but will never end up doing again?");
        questionListByCategory.add("Who’s your best friend?");
        questionListByCategory.add("What do you value the most when it comes to friendship?");
        questionListByCategory.add("What’s the best present or gift you’ve ever received from someone?");
        questionList.put("wittyQuestions" , questionListByCategory);
        // The R.drawable value is a resource id fixed when the app is built; getIcon returns it
        // unchanged for ImageView.setImageResource.
        iconList.put("wittyQuestions" , R.drawable.witty_questions);
        titleList.put("wittyQuestions" , "Witty Questions");

        //----------------------------- Conversation Starters
        questionListByCategory = new ArrayList<String>();
        questionListByCategory.add("What was the last funny video you saw?");
        questionListByCategory.add("What’s your favorite way to waste time?");
        questionListByCategory.add("Do you have any pets? What are their names?");
        questionListByCategory.add("What is something that is popular now that annoys you?");
        questionListByCategory.add("What did you do on your last vacation?");
        questionListByCategory.add("Are you very active of do you prefer to just relax in your free time?");
        questionListByCategory.add("What do you do when you hang out with your friends?");
        questionListByCategory.add("If you had intro music, what song would it be? Why?");
        questionListByCategory.add("What would be your perfect weekend?");
        questionListByCategory.add("What is the strangest dream you have ever had?");
        questionListByCategory.add("What is a controversial opinion you have?");
        questionListByCategory.add("What do you bring with you everywhere you go?");
        questionListByCategory.add("How much time do you spend on the internet? What do you usually do?");
        questionListByCategory.add("What is the most disgusting habit some people have?");
        questionListByCategory.add("Where is the worst place you have been stuck for a long time?");
        questionListByCategory.add("If you had to change your name, what would your new name be?");
        questionListByCategory.add("What is something that really annoys you but doesn’t bother most people?");
        questionListByCategory.add("What word or saying from the past do you think should come back?");
        questionListByCategory.add("Was there ever an event in your life that defied explanation?");
        questionListByCategory.add("How often do you curse?");
        questionListByCategory.add("What do you fear is hiding in the dark?");
        questionListByCategory.add("What was the best time period of your life? What do you think will be the best time period of your entire life?");
        questionListByCategory.add("What is the silliest fear you have?");
        questionListByCategory.add("What are some things you want to accomplish before you die?");
        questionListByCategory.add("Who is someone who is popular now that you really like? Why do you like them so much?");
        questionListByCategory.add("I like your tattoos. Tell me about them.");
        questionListByCategory.add("What is the best live performance you have been to?");
        questionListByCategory.add("What would you do if you won the lottery?");
        questionListByCategory.add("If you could live at any time in history, what time period would you choose and why?");
        questionListByCategory.add("What makes you discouraged?");
        // Callers must pass conversationStartersQuestions exactly, since HashMap lookups compare
        // the whole string and are case sensitive.
        questionList.put("conversationStartersQuestions" , questionListByCategory);
        iconList.put("conversationStartersQuestions" , R.drawable.conversation_starters_questions);
        // The on-screen title keeps the word Questions, unlike the section heading above.
        titleList.put("conversationStartersQuestions" , "Conversation Starters Questions");

        //----------------------------- First Date Questions
        questionListByCategory = new ArrayList<String>();
        // As in every block, position in this sequence is the unshuffled display position, so this
        // question is shown first for firstDateQuestions.
        questionListByCategory.add("What do you do, and how long have you been doing it?");
        questionListByCategory.add("Where are you originally from?");
        questionListByCategory.add("Where did you go to school?");
        questionListByCategory.add("What was your major?");
        // Bracketed text is stored and shown exactly as written; nothing in this class substitutes
        // a value into it.
        questionListByCategory.add("Where exactly do you live in [insert your city or town here?");
        questionListByCategory.add("What do you like to do when you’re not working?");
        questionListByCategory.add("Are you more of a TV person, or do you prefer movies?");
        questionListByCategory.add("What type of music are you into?");
        questionListByCategory.add("Have you traveled anywhere cool lately/do you have any trips coming up?");
        questionListByCategory.add("Have you read any good books recently?");
        questionListByCategory.add("Are you a cat person or a dog person?");
        questionListByCategory.add("If you could only eat one thing for the rest of your life, what would it be?");
        questionListByCategory.add("Do you have any nicknames?");
        questionListByCategory.add("If you won the lottery tomorrow, what’s the first thing you’d buy?");
        questionListByCategory.add("Do you have any siblings?");
        questionListByCategory.add("If you could be any person for a day, who would it be?");
        questionListByCategory.add("What’s your biggest pet peeve?");
        questionListByCategory.add("Coffee or tea?");
        questionListByCategory.add("Where else would you consider living?");
        questionListByCategory.add("Are you as tired of KimYe as I am?");
        questionListByCategory.add("Do your parents still live in the house you grew up in?");
        questionListByCategory.add("What’s on your bucket list?");
        questionListByCategory.add("Are you a morning person or a night person?");
        questionListByCategory.add("Do you ever cook?");
        questionListByCategory.add("Do you like your job? What do you want to do next?");
        questionListByCategory.add("What’s your social life like? Do you have a big group of friends?");
        questionListByCategory.add("Do you consider yourself career-driven?");
        questionListByCategory.add("What are you most passionate about?");
        questionListByCategory.add("When’s your birthday?");
        questionListByCategory.add("How are you getting home?");
        // The map keeps only the last list put for a key, so reusing an existing key here would
        // replace that category rather than add a new one.
        questionList.put("firstDateQuestions" , questionListByCategory);
        iconList.put("firstDateQuestions" , R.drawable.first_date_questions);
        titleList.put("firstDateQuestions" , "First Date Questions");

        //----------------------------- Deep Questions
        questionListByCategory = new ArrayList<String>();
        // Each block adds exactly thirty questions, so each fixed category list has 30 entries and
        // allQuestions ends with 7 × 30 = 210.
        questionListByCategory.add("What’s your philosophy in life?");
        questionListByCategory.add("What’s the one thing you would like to change about yourself?");
        questionListByCategory.add("Are you religious or spiritual?");
        questionListByCategory.add("Do you consider yourself an introvert or an extrovert?");
        questionListByCategory.add("Which parent are you closer to and why?");
        questionListByCategory.add("What was the best phase in your life?");
        questionListByCategory.add("What was the worst phase in your life?");
        questionListByCategory.add("Is what you’re doing now what you always wanted to do growing up?");
        questionListByCategory.add("What makes you feel accomplished?");
        questionListByCategory.add("What’s your favorite book/movie of all time and why did it speak to you so much?");
        questionListByCategory.add("What is a relationship deal breaker for you?");
        questionListByCategory.add("Are you more into looks or brains?");
        questionListByCategory.add("Would you ever take back someone who cheated?");
        questionListByCategory.add("How do you feel about sharing your password with your partner?");
        questionListByCategory.add("When do you think a person is ready for marriage?");
        questionListByCategory.add("What kind of parent do you think you will be?");
        questionListByCategory.add("What would you do if your parents didn’t like your partner?");
        questionListByCategory.add("Who is that one person you can talk to about just anything?");
        questionListByCategory.add("Do you usually stay friends with your exes?");
        questionListByCategory.add("Have you ever lost someone close to you?");
        questionListByCategory.add("If you are in a bad mood, do you prefer to be left alone or have someone to cheer you up?");
        questionListByCategory.add("What’s an ideal weekend for you?");
        questionListByCategory.add("What do you think of best friends of the opposite sex?");
        questionListByCategory.add("Do you judge a book by its cover?");
        questionListByCategory.add("Are you confrontational?");
        questionListByCategory.add("When was the last time you broke someone’s heart?");
        questionListByCategory.add("Would you relocate for love?");
        questionListByCategory.add("Did you ever write a journal?");
        questionListByCategory.add("What are you most thankful for?");
        questionListByCategory.add("Do you believe in second chances?");
        // Put before allQuestions is built, which is what lets the key snapshot below include this
        // category.
        questionList.put("deepQuestions" , questionListByCategory);
        iconList.put("deepQuestions" , R.drawable.deep_questions);
        titleList.put("deepQuestions" , "Deep Questions");

        //----------------------------- Family and Friends Questions
        questionListByCategory = new ArrayList<String>();
        questionListByCategory.add("What was the best part of your week?");
        questionListByCategory.add("What’s the worst part about dating?");
        questionListByCategory.add("Who are you closest to in your family?");
        questionListByCategory.add("What’s the thing you most want to do with your life?");
        questionListByCategory.add("What do you like about where you work?");
        questionListByCategory.add("What was cool about where you grew up?");
        questionListByCategory.add("How did you decide on your major?");
        questionListByCategory.add("How did you two become friends?");
        questionListByCategory.add("What’s the coolest thing in this city no one knows about?");
        questionListByCategory.add("What the coolest place you’ve ever traveled to?");
        questionListByCategory.add("What achievement are you proud of but most people would consider silly or weird?");
        questionListByCategory.add("How quickly do you jump to conclusions about people?");
        questionListByCategory.add("How would the world change if super heroes and super villains actually existed?");
        questionListByCategory.add("If you could replace the handshake as a greeting, what interesting new greeting would you replace it with?");
        questionListByCategory.add("When does time pass fastest for you and when does it pass the slowest?");
        questionListByCategory.add("What movie or book character are you most similar to?");
        questionListByCategory.add("What fact are you really surprised that more people don’t know about?");
        questionListByCategory.add("What memory do you just keep going back to?");
        questionListByCategory.add("What are you most passionate about and what do you wish you were more passionate about?");
        questionListByCategory.add("What’s the best comeback you’ve ever heard?");
        questionListByCategory.add("Who haven’t you seen or talked to in a long time and hope they are doing okay?");
        questionListByCategory.add("Where is the last place you would ever go?");
        questionListByCategory.add("What’s something that you’ve never been able to do well?");
        questionListByCategory.add("Who is the humblest person you know?");
        questionListByCategory.add("What is the silliest reason someone you’ve known has completely lost it?");
        questionListByCategory.add("What is quite possibly the most annoying thing ever?");
        questionListByCategory.add("What do you wish people would stop asking you?");
        questionListByCategory.add("What is the most unusual fear you have?");
        questionListByCategory.add("What is your favorite TV show?");
        questionListByCategory.add("Which relative are you emotionally closest  to?");
        // Keys are camel case with no spaces, while titles are free text; only keys are ever
        // looked up.
        questionList.put("familyAndFriendsQuestions" , questionListByCategory);
        iconList.put("familyAndFriendsQuestions" , R.drawable.family_and_friends_questions);
        titleList.put("familyAndFriendsQuestions" , "Family and Friends Questions");

        //----------------------------- Never Ask Questions
        questionListByCategory = new ArrayList<String>();
        // This category is stored and served exactly like the others; nothing in the class treats
        // it specially, and allQuestions includes it too.
        questionListByCategory.add("You’re looking tired today, did you not get a good night’s sleep?");
        questionListByCategory.add("I know you’ve got a boyfriend, but can we be friends?");
        questionListByCategory.add("How old are you?");
        questionListByCategory.add("I don’t know, what do you want to do?");
        questionListByCategory.add("How much do you weigh?");
        questionListByCategory.add("Why do you like wearing [insert piece of clothing]?");
        questionListByCategory.add("Why are you single?");
        questionListByCategory.add("Are you really going to eat that?");
        questionListByCategory.add("Have You Gained Weight?");
        questionListByCategory.add("How Many Men Have You Slept With?");
        questionListByCategory.add("Do you have any siblings, like a younger sister, maybe?");
        questionListByCategory.add("Are those your real breasts?");
        questionListByCategory.add("How did you screw-up your last relationship?");
        questionListByCategory.add("Do you have a favorite book you pretend to have read?");
        questionListByCategory.add("What is the greatest achievement of your life so far, aside from getting the opportunity to go on a date with me?");
        questionListByCategory.add("How long does it take to put on all that make-up?");
        questionListByCategory.add("Can I see you again, preferably naked?");
        questionListByCategory.add("You look different today, why’s that?");
        questionListByCategory.add("Are you pregnant?");
        questionListByCategory.add("How many guys have you been with?");
        questionListByCategory.add("Is your sister attractive?");
        questionListByCategory.add("You haven’t updated your profile picture in awhile, have you?");
        questionListByCategory.add("So…your place or my parents?");
        questionListByCategory.add("Why don’t we go someplace a little more quiet and secluded where no one can hear anything?");
        questionListByCategory.add("How often do you have to shave that?");
        questionListByCategory.add("If you could change 3 things about yourself, would you start with that nose?");
        questionListByCategory.add("Do you have a favorite book you pretend to have read?");
        questionListByCategory.add("Why are you friends with [insert name]?");
        questionListByCategory.add("Why can’t you just let it go?");
        questionListByCategory.add("Why don’t you just stop being her friend?");
        // Last fixed category put into the map; after this line questionList holds seven keys,
        // which the snapshot below copies.
        questionList.put("neverAskQuestions" , questionListByCategory);
        iconList.put("neverAskQuestions" , R.drawable.never_ask_questions);
        titleList.put("neverAskQuestions" , "Never Ask Questions");


        //----------------------------- All Questions
        ArrayList<String> allQuestion = new ArrayList<>();
        //get all category key of hashMap question
        List keys = new ArrayList(questionList.keySet());
        //Shuffle keys of categories
        Collections.shuffle(keys);
        //add All questions of each category
        for (Object key : keys) {
            // Copies the stored category list before shuffling, so the shuffle reorders only this
            // copy and each category keeps its written order for getQuestionList. The key comes
            // from the snapshot of this map's own keySet, so get always finds a list here.
            List<String> list = new ArrayList<String>(questionList.get(key));
            //shuffle questions of each category
            Collections.shuffle(list);
            // Appends the whole shuffled category at once, so questions stay grouped: with seven
            // categories of 30, positions 0 to 29 all come from whichever key was shuffled first,
            // 30 to 59 from the second, and so on, rather than a full interleave of all 210.
            allQuestion.addAll(list);
        }
        // Added only after the loop, and the keys list was copied before this put, so allQuestions
        // does not contain itself and holds its own list, separate from the category lists.
        questionList.put("allQuestions" , allQuestion);
        // The combined category gets its own icon and title, so it opens through the same three
        // lookups as any single category.
        iconList.put("allQuestions" , R.drawable.all_questions);
        titleList.put("allQuestions" , "All Questions");
    }

    /**
     * Returns a fresh ArrayList of the stored questions for type, optionally shuffled. Because it
     * copies first, shuffling or editing the result never changes the stored order, and repeated
     * calls with shuffle false return the same sequence.
     */
    public ArrayList getQuestionList(String type,Boolean shuffle) {
        // An unknown or null type makes questionList.get return null, and the ArrayList copy
        // constructor then throws a NullPointerException; callers must pass one of the eight keys.
        ArrayList<String>  listOfQuestions = new ArrayList<String>(questionList.get(type));
        // shuffle is a boxed Boolean unboxed here, so passing null throws a NullPointerException
        // rather than meaning false.
        if(shuffle){
            Collections.shuffle(listOfQuestions);
        }
        // The raw ArrayList return type lets callers assign it to ArrayList<String> with only an
        // unchecked warning.
        return listOfQuestions;
    }

    /**
     * Unboxes the Integer from iconList; a key with no icon throws a NullPointerException instead
     * of returning a default id.
     */
    public  int getIcon(String type){
        return iconList.get(type);
    }
    /**
     * Returns null for an unknown key; unlike getIcon it does not throw.
     */
    public  String getTitle(String type){
        return titleList.get(type);
    }

}
